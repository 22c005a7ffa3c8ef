/*
 * Opens the profile screen, dispatches synthetic multi-touch events to its root view, and looks
 * for AppInfoDialogFragment among the profile fragment's child fragments. touch builds a
 * pointer-down event for the last of the given number of fingers. A two-finger touch must show no
 * dialog, and a three-finger touch must show the app name, version and environment.
 */
package rs.teldetec.profile

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.idle
import rs.teldetec.ui.debug.AppInfoDialogFragment
import stubs.backend.BackendServer

/** A third finger touching the profile screen opens the app info dialog. */
@RunWith(RobolectricTestRunner::class)
class AppInfoDialogTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * The action packs the index of the new pointer into the ACTION_POINTER_INDEX_SHIFT bits. For
     * example, with 3 fingers, index 2 is shifted left and or-ed with ACTION_POINTER_DOWN.
     * Pointers get ids 0, 1, 2 and x positions 100, 150, 200 at y 300.
     */
    private fun touch(fingers: Int): MotionEvent {
        val props = Array(fingers) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(fingers) { MotionEvent.PointerCoords().apply { x = 100f + 50 * it; y = 300f } }
        val action = MotionEvent.ACTION_POINTER_DOWN or ((fingers - 1) shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val now = SystemClock.uptimeMillis()
        // After the coordinates, the arguments are metaState 0, buttonState 0, x and y precision
        // 1, then deviceId, edgeFlags, source and flags all 0; down time and event time are both
        // now.
        return MotionEvent.obtain(now, now, action, fingers, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /**
     * Returns null when no info dialog has been added under the profile fragment.
     */
    private fun infoDialog(profile: Fragment) =
        profile.childFragmentManager.fragments.filterIsInstance<AppInfoDialogFragment>().firstOrNull()

    @Test
    fun threeFingersOpenTheInfoDialogTwoDoNot() {
        TestApp.logIn()
        val activity = TestApp.launch()
        activity.findViewById<android.view.View>(R.id.userProfileFragment).performClick()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // primaryNavigationFragment is the destination the nav host shows now, which is the
        // profile screen after the click above.
        val profile = host.childFragmentManager.primaryNavigationFragment!!
        profile.requireView().dispatchTouchEvent(touch(2))
        idle()
        assertNull(infoDialog(profile))

        profile.requireView().dispatchTouchEvent(touch(3))
        idle()
        val info = infoDialog(profile)!!.requireView()
        assertEquals("Teldetec", info.findViewById<TextView>(R.id.app_name_text_view).text.toString())
        assertEquals("1.2.3(460)", info.findViewById<TextView>(R.id.version_name_text_view).text.toString())
        // The three texts are the app name, the version name with the build number in parentheses,
        // and the environment label.
        assertEquals("Production", info.findViewById<TextView>(R.id.environment_text_view).text.toString())
    }
}
