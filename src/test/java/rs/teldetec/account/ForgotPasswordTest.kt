/*
 * Covers password recovery: requesting a reset code for an e-mail, entering that code, choosing a
 * new password and reaching home. It also checks the failure cases of an unknown e-mail and a
 * wrong code. requestCode passes onboarding so the app opens on login, then fills and submits the
 * forgot-password form. The reset code comes from BackendServer, and the later logins call
 * TestApp.auth directly inside runBlocking because they are suspend calls.
 */
package rs.teldetec.account

import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.shared.UserNotFoundException
import rs.teldetec.shared.views.OtpView
import rs.teldetec.shared.views.TeldetecInput
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** Forgot password -> reset code -> change password -> home; an unknown e-mail; a wrong reset code. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * Leaves the app on whatever screen the reset request leads to, and each caller asserts that
     * screen itself.
     */
    private fun requestCode(email: String): MainActivity {
        TestApp.passOnboarding()
        val app = TestApp.launch()
        app.tap(R.id.btn_forgot_password)
        app.type(R.id.email, email)
        app.tap(R.id.btn_reset_password)
        return app
    }

    @Test
    fun resetCodeAndNewPasswordOpenHomeAndTheNewPasswordLogsIn() {
        val app = requestCode(TestApp.EMAIL)
        // The reset code is entered on the same activation screen that registration uses.
        assertEquals(R.id.activationFragment, app.screen)
        app.typeCode(BackendServer.lastResetCode(TestApp.EMAIL))
        app.tap(R.id.btn_confirm)
        assertEquals(R.id.changePasswordFragment, app.screen)
        app.type(R.id.email, "NewSecret99")
        app.tap(R.id.btn_save)
        assertEquals(R.id.homeFragment, app.screen)
        assertTrue(TestApp.auth.isLoggedIn())
        assertEquals(TestApp.EMAIL, runBlocking { TestApp.auth.getCurrentUser(true) }.email)
        // Logging in with the new password must not throw.
        runBlocking { TestApp.auth.login(TestApp.EMAIL, "NewSecret99") }
        // runCatching keeps the exception from the old password. If that login succeeded,
        // exceptionOrNull would be null and the `is` check would fail the test.
        assertTrue(runCatching { runBlocking { TestApp.auth.login(TestApp.EMAIL, TestApp.PASSWORD) } }.exceptionOrNull() is UserNotFoundException)
    }

    @Test
    fun unknownEmailSentWithTheDoneKeyShowsUserNotFound() {
        TestApp.passOnboarding()
        val app = TestApp.launch()
        app.tap(R.id.btn_forgot_password)
        app.type(R.id.email, "nobody@example.com")
        // Submits with the Done action on the field's inner input, not the reset button, then
        // idles so the failed lookup can set the field error.
        app.findViewById<TeldetecInput>(R.id.email).input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestApp.idle()
        assertEquals(app.getString(R.string.alert_loc_forgot_password_ctx_user_not_found), app.fieldError(R.id.email))
        assertEquals(R.id.forgotPasswordFragment, app.screen)
    }

    @Test
    fun wrongResetCodeShowsItsError() {
        val app = requestCode(TestApp.EMAIL)
        // Picks a code guaranteed to differ from the real one, so the code is always wrong.
        app.typeCode(if (BackendServer.lastResetCode(TestApp.EMAIL) == "111111") "222222" else "111111")
        app.tap(R.id.btn_confirm)
        assertEquals(app.getString(R.string.ff_validation_loc_activation_ctx_code_invalid), app.findViewById<OtpView>(R.id.otp).error)
        assertEquals(R.id.activationFragment, app.screen)
    }
}
