/*
 * Robolectric tests of live search. After logging in, the bottom navigation switches to search and
 * its search button opens the live search screen. Text set into the input is expected to filter
 * the doctor rows there. The type helper returns the names on the shown rows. The tests check the
 * empty label and the arguments of the profile that a row opens.
 */
package rs.teldetec.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** Typing in live search filters the doctors of the Firebase rooms. */
@RunWith(RobolectricTestRunner::class)
class LiveSearchTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    private fun openLiveSearch(): MainActivity = TestApp.run {
        logIn()
        launch().also {
            // Setting selectedItemId switches the tab as a tap on the item would, and idle lets
            // that fragment show before btn_search is looked up.
            it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.searchFragment
            idle()
            it.findViewById<View>(R.id.btn_search).performClick()
            idle()
        }
    }

    private fun MainActivity.type(text: String): List<String> {
        findViewById<EditText>(R.id.search_input).setText(text)
        TestApp.idle()
        val results = findViewById<RecyclerView>(R.id.recycler_results)
        // Only rows attached as children of the RecyclerView are read, which here are the laid-out
        // results.
        return (0 until results.childCount).map { results.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() }
    }

    @Test
    fun typedNameFiltersDoctorsAndAResultOpensTheProfile() {
        val activity = openLiveSearch()
        assertEquals(listOf("Dr Anna Reed"), activity.type("anna"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.no_results_label).visibility)
        activity.findViewById<RecyclerView>(R.id.recycler_results).getChildAt(0).performClick()
        TestApp.idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(R.id.doctorProfileFragment, entry.destination.id)
        // The result passes its room key to the profile as firebaseKey.
        assertEquals("room-anna-reed", entry.arguments?.getString("firebaseKey"))
    }

    @Test
    fun noMatchShowsTheEmptyLabel() {
        val activity = openLiveSearch()
        // An empty list together with a visible label covers both sides of the no-result case.
        assertEquals(emptyList<String>(), activity.type("zzz"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_results_label).visibility)
    }
}
