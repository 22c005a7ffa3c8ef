/*
 * Robolectric test that logs in, launches the main activity and walks every menu row of the
 * profile tab. For each row it returns to the profile tab, checks the shown name and initials,
 * taps the row and checks the destination reached. It then pops the back stack before the next
 * row.
 */
package rs.teldetec.profile

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.idle
import stubs.backend.BackendServer

/** The profile tab shows the user's name and its menu rows open their screens. */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun profileTabShowsTheUserAndOpensEachRow() {
        TestApp.logIn()
        val activity = TestApp.launch()
        val rows = mapOf(
            R.id.my_appointments to R.id.myAppointmentsFragment,
            R.id.my_e_card to R.id.ECardFragment,
            R.id.profile_settings to R.id.profileSettingsFragment,
            R.id.update_password to R.id.updatePasswordFragment,
            R.id.support to R.id.contactFragment,
        )
        // Rows are visited in the order of the mapOf literal, each paired with the navigation
        // destination its tap must reach.
        for ((row, destination) in rows) {
            // The profile tab item is tapped at the start of every pass, so each row is tried from
            // a freshly shown profile tab and not only from what the pop left.
            activity.findViewById<android.view.View>(R.id.userProfileFragment).performClick()
            // idle lets the queued main-looper work, including the navigation, run before the
            // destination and texts are read.
            idle()
            assertEquals(R.id.userProfileFragment, activity.navController.currentDestination?.id)
            assertEquals("Test User", activity.findViewById<TextView>(R.id.name_text).text.toString())
            assertEquals("TU", activity.findViewById<TextView>(R.id.initials_text).text.toString())
            activity.findViewById<android.view.View>(row).performClick()
            idle()
            assertEquals(destination, activity.navController.currentDestination?.id)
            activity.navController.popBackStack()
            idle()
        }
    }
}
