/*
 * Robolectric tests that log in, launch MainActivity, switch the bottom navigation to the search
 * tab, then check the popular-areas list and where its taps lead. start() runs before and stop()
 * after each test, so every test opens the tab fresh through openSearchTab, reads the visible rows
 * by their name text, and asserts on the NavController's destination and arguments.
 */
package rs.teldetec.search

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.ui.MainActivity
import rs.teldetec.ui.search_list.RoomType
import stubs.backend.BackendServer

/** The search tab lists the popular areas; its search box opens live search. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SearchTabTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * Logs in before launching; idle() after selecting the tab runs pending main-thread work
     * before any view is read.
     */
    private fun openSearchTab(): MainActivity = TestApp.run {
        logIn()
        launch().also {
            it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.searchFragment
            idle()
        }
    }

    /**
     * Reads only attached children, so rows outside the screen are missed; the class's h1000dp
     * qualifier gives a screen tall enough for all five rows.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun popularAreasAndSearchBoxOpenLiveSearch() {
        val activity = openSearchTab()
        val areas = activity.findViewById<RecyclerView>(R.id.recycler_popular_areas)
        // Order matters: the four areas come first, the all-sectors entry last.
        assertEquals(
            listOf("General practice", "Cardiology", "Dermatology", "Pediatrics", activity.getString(R.string.btn_text_loc_search_home_ctx_all_sectors)),
            areas.texts(R.id.name),
        )
        activity.findViewById<android.view.View>(R.id.btn_search).performClick()
        TestApp.idle()
        assertEquals(R.id.searchMainFragment, activity.navController.currentDestination?.id)
    }

    /**
     * first throws NoSuchElementException when no visible row shows that name.
     */
    private fun MainActivity.tapArea(name: String) {
        val areas = findViewById<RecyclerView>(R.id.recycler_popular_areas)
        (0 until areas.childCount).map { areas.getChildAt(it) }.first { it.findViewById<TextView>(R.id.name).text == name }.performClick()
        TestApp.idle()
    }

    @Test
    fun anAreaOpensTheDoctorListOfThatArea() {
        val activity = openSearchTab()
        activity.tapArea("Dermatology")
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.searchListFragment, entry.destination.id)
        assertEquals("Dermatology", entry.arguments?.getString("sector"))
        assertEquals(RoomType.DOCTOR, entry.arguments?.get("roomType"))
    }

    @Test
    fun allAreasEntryOpensTheAreaList() {
        val activity = openSearchTab()
        // The all-sectors row is found by its string resource, so the test follows the current
        // locale.
        activity.tapArea(activity.getString(R.string.btn_text_loc_search_home_ctx_all_sectors))
        assertEquals(R.id.sectorsFragment, activity.navController.currentDestination?.id)
    }
}
