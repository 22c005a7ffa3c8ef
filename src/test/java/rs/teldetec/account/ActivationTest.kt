/*
 * Drives a new account from the registration form to its activation screen and checks three
 * outcomes there: the right code, a wrong code and resending a code. Every test starts from
 * activationScreen, which registers the e-mail set below. The tests read the codes from
 * BackendServer by that e-mail, so they never need a real inbox.
 */
package rs.teldetec.account

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.shared.views.OtpView
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** The e-mailed code activates the new account; a wrong code; resending after the countdown. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    /**
     * The address is not TestApp.EMAIL, which RegisterTest shows is already taken, so registering
     * with it reaches the activation screen.
     */
    private val email = "new.user@example.com"

    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * Fills the whole form through registerForm and taps register. It asserts the activation
     * screen opened, so a failed registration stops the test here and not in a later step.
     */
    private fun activationScreen(): MainActivity = registerForm(email, name = "Nina Novak").also {
        it.tap(R.id.btn_register)
        assertEquals(R.id.activationFragment, it.screen)
    }

    @Test
    fun codeFromTheEmailActivatesTheAccountAndOpensHome() {
        val app = activationScreen()
        app.typeCode(BackendServer.lastActivationCode(email))
        app.tap(R.id.btn_confirm)
        // Success shows a dialog and not an alert. Its title is read first, then its button is
        // clicked, and idling lets the navigation to home run.
        assertEquals(app.getString(R.string.h1_loc_register_ctx_congratulations), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_title).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button).performClick()
        TestApp.idle()
        assertEquals(R.id.homeFragment, app.screen)
        val user = TestApp.storage.getUser()!!
        // registerForm typed the birth date as "04/12/1990". Only the first ten characters of the
        // stored value are compared, so any time part that follows is ignored.
        assertEquals(listOf("Nina Novak", email, "1990-04-12"), listOf(user.fullName, user.email, user.birthdate.take(10)))
        assertEquals(true, TestApp.auth.isLoggedIn())
    }

    @Test
    fun wrongCodeSentWithTheDoneKeyShowsItsError() {
        val app = activationScreen()
        // Picks a code that differs from the real one in every case: if the real code is "111111",
        // it types "222222", otherwise "111111".
        app.typeCode(if (BackendServer.lastActivationCode(email) == "111111") "222222" else "111111")
        // Sends the code with the keyboard's Done action on the last OTP box instead of the
        // confirm button, so this path is covered too.
        app.findViewById<OtpView>(R.id.otp).editTexts.last().onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestApp.idle()
        assertEquals(app.getString(R.string.ff_validation_loc_activation_ctx_code_invalid), app.findViewById<OtpView>(R.id.otp).error)
        assertEquals(R.id.activationFragment, app.screen)
    }

    @Test
    fun resendAfterTheCountdownSendsANewCode() {
        val app = activationScreen()
        val first = BackendServer.lastActivationCode(email)
        assertEquals(View.GONE, app.findViewById<View>(R.id.btn_resend_otp).visibility)
        // Moves the main looper's clock 61 seconds ahead, running every delayed task due in that
        // span, so the countdown that hides the resend button can end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        TestApp.idle()
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.btn_resend_otp).visibility)
        app.tap(R.id.btn_resend_otp)
        // A resend must produce a code different from the first one for the same address.
        assertNotEquals(first, BackendServer.lastActivationCode(email))
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.email_not_received).visibility)
    }
}
