/*
 * Fills the update-password form from the profile screen and checks the result both on screen and
 * by logging in with TestApp.auth. submit logs in, opens the form, types both passwords and
 * presses save, and each test then inspects the dialog, the field errors and the current
 * destination. A successful update shows a success alert and makes the new password work for
 * login. A wrong or too-short password puts an error on its field, shows no dialog and leaves the
 * old password working.
 */
package rs.teldetec.profile

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.idle
import rs.teldetec.shared.views.LoadingButton
import rs.teldetec.shared.views.TeldetecInput
import rs.teldetec.ui.MainActivity
import stubs.backend.BackendServer

/** The old and new password update the password; a wrong old password or a short one shows its error. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    /**
     * Each call logs in and launches a fresh activity, so a test uses it once and then checks the
     * activity it returns.
     */
    private fun submit(old: String, new: String): MainActivity {
        TestApp.logIn()
        val activity = TestApp.launch()
        activity.findViewById<View>(R.id.userProfileFragment).performClick()
        idle()
        activity.findViewById<View>(R.id.update_password).performClick()
        idle()
        activity.findViewById<TeldetecInput>(R.id.old_password).setText(old)
        activity.findViewById<TeldetecInput>(R.id.new_password).setText(new)
        activity.findViewById<LoadingButton>(R.id.btn_save).button.performClick()
        idle()
        return activity
    }

    private fun MainActivity.error(id: Int) = findViewById<TeldetecInput>(id).error

    @Test
    fun newPasswordIsSavedAndLogsIn() {
        val activity = submit(TestApp.PASSWORD, "NewSecret9")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.alert_loc_update_password_ctx_success),
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.userProfileFragment, activity.navController.currentDestination?.id)
        // login throws if "NewSecret9" was not saved, which fails the test.
        runBlocking { TestApp.auth.login(TestApp.EMAIL, "NewSecret9") }
    }

    @Test
    fun wrongOldPasswordIsShownOnItsField() {
        val activity = submit("WrongOld1!", "NewSecret9")
        // The backend's rejection of "WrongOld1!" appears as the old-password-incorrect error on
        // the old password field rather than as an alert.
        assertEquals(activity.getString(R.string.ff_validation_loc_update_password_ctx_old_password_incorrect), activity.error(R.id.old_password))
        assertNull(ShadowDialog.getLatestDialog())
        // Logging in with TestApp.PASSWORD still works, so the password was not changed.
        runBlocking { TestApp.auth.login(TestApp.EMAIL, TestApp.PASSWORD) }
    }

    @Test
    fun shortPasswordsAreRejectedBeforeSending() {
        // Both "short" and "tiny" get the same password-rule message, the form stays on
        // updatePasswordFragment, and the original password still logs in.
        val activity = submit("short", "tiny")
        val rule = activity.getString(R.string.ff_validation_loc_general_ctx_password)
        assertEquals(rule, activity.error(R.id.old_password))
        assertEquals(rule, activity.error(R.id.new_password))
        assertEquals(R.id.updatePasswordFragment, activity.navController.currentDestination?.id)
        runBlocking { TestApp.auth.login(TestApp.EMAIL, TestApp.PASSWORD) }
    }
}
