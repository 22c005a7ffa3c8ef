/*
 * Opens profile settings through the profile screen and works its form, its date picker and its
 * alerts. Each test then checks both the screen and the backend, by reading the user again with
 * getCurrentUser(true). openSettings logs in, launches the activity and navigates there, so every
 * test starts from the same account values. lastAlert and message read the latest dialog the app
 * showed. The delete test checks that the negative button keeps the user on the screen, while the
 * positive one ends the session and removes the account.
 */
package rs.teldetec.profile

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

/** Profile settings load the user, save the edits on the backend, and delete the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    @Before
    fun start() = TestApp.startStandIns()

    @After
    fun stop() = BackendServer.shutdown()

    private fun openSettings(): MainActivity {
        TestApp.logIn()
        val activity = TestApp.launch()
        activity.findViewById<View>(R.id.userProfileFragment).performClick()
        idle()
        activity.findViewById<View>(R.id.profile_settings).performClick()
        idle()
        return activity
    }

    private fun MainActivity.input(id: Int) = findViewById<TeldetecInput>(id)

    /**
     * The cast throws when no dialog has been shown yet, so callers use it only after an action
     * that opens an alert.
     */
    private fun lastAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun Dialog.message() = findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun editsAreSavedOnTheBackend() {
        val activity = openSettings()
        assertEquals("test.user@example.com", activity.findViewById<TextView>(R.id.email_label).text.toString())
        assertEquals("Test User", activity.input(R.id.name_and_surname).text)
        assertEquals("+15550100", activity.input(R.id.phone_number).text)
        // The stored birthdate 1990-04-12 appears in the field as day, month and year separated by
        // dots, with a trailing dot.
        assertEquals("12.04.1990.", activity.input(R.id.birthdate).text)
        // Reached from home, whose title is white: the title turns dark on the light toolbar.
        val title = activity.toolbar.children.filterIsInstance<TextView>().single { it.text == activity.toolbar.title }
        assertEquals(activity.getColor(R.color.neutral_900), title.currentTextColor)

        activity.input(R.id.name_and_surname).setText("Tess Tester")
        activity.input(R.id.phone_number).setText("+15550199")
        activity.input(R.id.birthdate).clickOverlay.performClick()
        idle()
        // The picker is looked for one level below the activity's fragments, under their child
        // fragment managers.
        val picker = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MaterialDatePicker<*>>().single()
        val pickerView = picker.dialog!!.window!!.decorView
        // The header toggle switches the picker from the calendar to text input, so a date can be
        // typed.
        pickerView.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
        idle()
        val field = pickerView.findViewById<View>(com.google.android.material.R.id.mtrl_picker_text_input_date)
        (field as com.google.android.material.textfield.TextInputLayout).editText!!.setText("03/05/1985")
        pickerView.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        assertEquals("05.03.1985.", activity.input(R.id.birthdate).text)

        activity.findViewById<LoadingButton>(R.id.btn_save).button.performClick()
        idle()
        assertEquals(activity.getString(R.string.alert_loc_profile_settings_ctx_success), lastAlert().message())
        lastAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming the success alert returns to the profile screen, which already shows the new
        // name.
        assertEquals(R.id.userProfileFragment, activity.navController.currentDestination?.id)
        assertEquals("Tess Tester", activity.findViewById<TextView>(R.id.name_text).text.toString())
        val saved = runBlocking { TestApp.auth.getCurrentUser(true) }
        assertEquals("+15550199", saved.telephone)
        // Only the date prefix of the saved birthdate is checked.
        assertTrue(saved.birthdate, saved.birthdate.startsWith("1985-03-05"))
    }

    @Test
    fun blankNameIsNotSaved() {
        val activity = openSettings()
        // A name made only of spaces counts as empty. The field gets the empty-field error, no
        // dialog appears, the screen stays open, and the backend phone is still +15550100, so
        // nothing was saved.
        activity.input(R.id.name_and_surname).setText("  ")
        activity.input(R.id.phone_number).setText("+15550199")
        activity.findViewById<LoadingButton>(R.id.btn_save).button.performClick()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(R.id.profileSettingsFragment, activity.navController.currentDestination?.id)
        assertEquals(activity.getString(R.string.ff_validation_loc_general_ctx_empty_field), activity.input(R.id.name_and_surname).error)
        assertEquals("+15550100", runBlocking { TestApp.auth.getCurrentUser(true) }.telephone)
    }

    @Test
    fun deleteAccountAsksFirstThenReturnsToLogin() {
        val activity = openSettings()
        activity.findViewById<View>(R.id.btn_delete_account).performClick()
        idle()
        assertEquals(activity.getString(R.string.alert_loc_user_profile_ctx_delete_account_subtitle), lastAlert().message())
        // The negative button dismisses the confirmation and leaves the user on
        // profileSettingsFragment.
        lastAlert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(R.id.profileSettingsFragment, activity.navController.currentDestination?.id)

        activity.findViewById<View>(R.id.btn_delete_account).performClick()
        idle()
        lastAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.loginFragment, activity.navController.currentDestination?.id)
        assertEquals("", TestApp.storage.getAccessToken())
        // runCatching turns the login exception into a result; the assertion only needs the login
        // to fail.
        runCatching { runBlocking { TestApp.auth.login(TestApp.EMAIL, TestApp.PASSWORD) } }
            .let { assertTrue("the deleted user still logs in", it.isFailure) }
    }
}
