/*
 * Checks that the all-areas entry opens the full sector list, grouped under letter header rows,
 * and that tapping a sector opens the doctor search for that sector; the backend server is shut
 * down after the test.
 */
package rs.teldetec.content

import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.launch
import rs.teldetec.ui.search_list.RoomType
import stubs.backend.BackendServer

/** All areas, opened from home's popular areas. */
@RunWith(RobolectricTestRunner::class)
class AllAreasTest {
    @Before
    fun start() { TestApp.startStandIns(); TestApp.logIn() }

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun allAreasListsEverySectorByLetterAndOpensItsDoctors() {
        val app = launch()
        app.tapRow(R.id.recycler_popular_areas, "All areas")
        assertEquals(R.id.sectorsFragment, app.screen)
        // Every sector, not only the featured ones, under the letter it starts with.
        assertEquals(
            listOf("C", "Cardiology", "D", "Dermatology", "G", "General practice", "P", "Pediatrics"),
            rows(app.screenView as RecyclerView),
        )
        // Header letters count as rows, so the expected list interleaves them with sector names;
        // tapRow matches a row by any one of its " / " parts.
        tapRow(app.screenView as RecyclerView, "Pediatrics")
        assertEquals(R.id.searchListFragment, app.screen)
        assertEquals("Pediatrics", app.args?.getString("sector"))
        assertEquals(RoomType.DOCTOR, app.args?.getSerializable("roomType"))
    }
}
