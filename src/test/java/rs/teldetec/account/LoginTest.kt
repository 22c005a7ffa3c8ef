/*
 * Checks logging in from the login screen: a valid login stores the session and signs in to
 * Firebase, invalid fields show errors and keep the button disabled, and wrong credentials raise
 * an alert. loginScreen marks onboarding as passed before launching, so the app opens on login.
 * Each field error is read through fieldError, and the alert text through alert().
 */
package rs.teldetec.account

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
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** Log in from the login screen; the e-mail and password rules and the wrong-credentials alert. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * Marking onboarding as passed before launch is what makes the app open on login. `let`
     * discards the result of passOnboarding.
     */
    private fun loginScreen(): MainActivity = TestApp.passOnboarding().let { TestApp.launch() }

    @Test
    fun rightPasswordStoresTheTokenAndOpensHome() {
        val app = loginScreen()
        app.type(R.id.login_email, TestApp.EMAIL)
        app.type(R.id.login_password, TestApp.PASSWORD)
        app.tap(R.id.login_button)
        assertEquals(R.id.homeFragment, app.screen)
        assertTrue(TestApp.auth.isLoggedIn())
        // Firebase is signed in with the backend's custom token for this user.
        assertEquals("user-test-1", FirebaseAuth.getInstance().currentUser?.uid)
    }

    @Test
    fun badEmailThenShortPasswordShowFieldErrorsAndKeepLoginDisabled() {
        val app = loginScreen()
        // The password is typed first and is valid, so after the bad e-mail only the e-mail field
        // should carry an error.
        app.type(R.id.login_password, TestApp.PASSWORD)
        app.type(R.id.login_email, "test.user@")
        assertEquals(app.getString(R.string.ff_validation_loc_general_ctx_email), app.fieldError(R.id.login_email))
        assertNull(app.fieldError(R.id.login_password))
        // Swaps which field is invalid. The e-mail error must clear, the password error must
        // appear, and the button must stay disabled.
        app.type(R.id.login_email, TestApp.EMAIL)
        app.type(R.id.login_password, "short")
        assertNull(app.fieldError(R.id.login_email))
        assertEquals(app.getString(R.string.ff_validation_loc_general_ctx_password), app.fieldError(R.id.login_password))
        assertFalse(app.findViewById<android.view.View>(R.id.login_button).isEnabled)
    }

    @Test
    fun wrongPasswordShowsUserNotFoundAndStaysOnLogin() {
        val app = loginScreen()
        app.type(R.id.login_email, TestApp.EMAIL)
        app.type(R.id.login_password, "WrongPassword1")
        app.tap(R.id.login_button)
        // alert() returns the message only while an AlertDialog is showing, so a null here would
        // mean no alert appeared.
        assertEquals(app.getString(R.string.alert_loc_login_ctx_user_not_found), alert())
        assertEquals(R.id.loginFragment, app.screen)
        assertFalse(TestApp.auth.isLoggedIn())
    }
}
