/*
 * Checks that logging out from the profile tab asks for confirmation first. Cancelling keeps the
 * session, while confirming clears the auth state, the stored user and the Firebase user. The test
 * cancels and then confirms within one run, so the second logout starts from the state the first
 * one left.
 */
package rs.teldetec.account

import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rs.teldetec.R
import rs.teldetec.TestApp
import stubs.backend.BackendServer

/** Log out from the profile tab after confirming; cancelling keeps the session. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun confirmedLogoutClearsTheSessionAndShowsLogin() {
        // TestApp.logIn sets up the app's session. Firebase is signed in separately with a custom
        // token, so the final check can show that logout signed it out.
        TestApp.logIn()
        FirebaseAuth.getInstance().signInWithCustomToken(FirebaseAuth.CUSTOM_TOKEN_PREFIX + "user-test-1")
        val app = TestApp.launch()
        app.tap(R.id.userProfileFragment)
        app.tap(R.id.logout)
        assertEquals(app.getString(R.string.alert_loc_general_ctx_logout_confirmation), alert())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idles after Cancel so any work it started has run before the screen and session are
        // checked.
        TestApp.idle()
        assertEquals(R.id.userProfileFragment, app.screen)
        assertTrue(TestApp.auth.isLoggedIn())

        // The second attempt confirms the alert with its positive button through confirmAlert.
        app.tap(R.id.logout)
        confirmAlert()
        assertEquals(R.id.loginFragment, app.screen)
        assertFalse(TestApp.auth.isLoggedIn())
        assertNull(TestApp.storage.getUser())
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
