/*
 * Checks the onboarding pager and its two exits. Each of the three pages must show its own title,
 * and both Login and Register must leave onboarding and record that it was passed. The tests
 * launch without calling passOnboarding, so the app opens on onboarding.
 */
package rs.teldetec.account

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import stubs.backend.BackendServer

/** The three onboarding pages, and the Login / Register buttons that end onboarding. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun threePagesSwipeAndLoginEndsOnboarding() {
        val app = TestApp.launch()
        val pager = app.findViewById<ViewPager2>(R.id.view_pager)
        val titles = listOf(R.string.t1_loc_onboarding_ctx_first_page, R.string.t1_loc_onboarding_ctx_second_page, R.string.t1_loc_onboarding_ctx_third_page)
        // The pager must hold exactly three pages, matching the three titles above.
        assertEquals(3, pager.adapter?.itemCount)
        titles.forEachIndexed { page, title ->
            pager.currentItem = page
            // Idling lets the pager's inner RecyclerView lay out the page before its view holder
            // is looked up.
            TestApp.idle()
            // The pager's first child is taken as its RecyclerView. The `!!` fails the test if the
            // page at that adapter position was not laid out.
            val shown = (pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(page)!!.itemView
            assertEquals(app.getString(title), shown.findViewById<TextView>(R.id.title).text.toString())
        }
        app.tap(R.id.btn_login)
        assertEquals(R.id.loginFragment, app.screen)
        // Tapping Login must also record onboarding as passed, not only change the screen.
        assertTrue(TestApp.auth.getOnboardingPassed())
    }

    @Test
    fun registerEndsOnboardingOnTheRegisterScreen() {
        val app = TestApp.launch()
        app.tap(R.id.btn_register)
        assertEquals(R.id.registerFragment, app.screen)
        assertTrue(TestApp.auth.getOnboardingPassed())
    }
}
