package rs.teldetec.scheduling

import android.webkit.WebView
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/**
 * Booking on the scheduling web page, from the profile of Dr Anna Reed (a paid calendar). The WebView does not
 * render here; a page the user reaches is loaded into it and its title reported, as the WebView does.
 */
@RunWith(RobolectricTestRunner::class)
class WebSchedulingTest {
    @Before
    fun start() { TestApp.startStandIns(); TestApp.logIn() }

    @After
    fun stop() = BackendServer.shutdown()

    private fun open(): MainActivity = TestApp.launch().apply {
        navController.navigate(R.id.action_global_to_doctorProfileFragment, bundleOf("slug" to "dr-anna-reed"))
        TestApp.idle()
        tap(R.id.btn_schedule)
    }

    private fun MainActivity.pageReached(url: String) = findViewById<WebView>(R.id.web_view).run {
        loadUrl(url)
        shadowOf(this).webChromeClient.onReceivedTitle(this, "Page")
        TestApp.idle()
    }

    @Test
    fun pageOfTheDoctorOpensWithTheUsersTokenAndTheDashboardLeadsHome() {
        val app = open()
        assertEquals(R.id.schedulingWebViewFragment, app.screen)
        val url = app.getString(R.string.scheduling_url_template, "dr-anna-reed", TestApp.storage.getAccessToken())
        assertEquals(url, shadowOf(app.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        app.pageReached(url)
        assertEquals(R.id.schedulingWebViewFragment, app.screen)
        app.pageReached("https://portal.telemed.example/dashboard-patient?booked=1")
        assertEquals(R.id.homeFragment, app.screen)
    }

    @Test
    fun doctorLinkOpensThatDoctorsProfile() {
        val app = open()
        app.pageReached("https://portal.telemed.example/lekari/dr-ben-carter")
        assertEquals(R.id.doctorProfileFragment, app.screen)
        assertEquals("dr-ben-carter", app.navController.currentBackStackEntry?.arguments?.getString("slug"))
        // The new profile takes the place of the web page and of the profile it was opened from.
        app.navController.popBackStack()
        assertEquals(R.id.homeFragment, app.screen)
    }
}
