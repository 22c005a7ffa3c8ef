package rs.teldetec.account

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.R as MaterialR
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.shadows.ShadowDialog
import rs.teldetec.TestApp
import rs.teldetec.shared.views.LoadingButton
import rs.teldetec.shared.views.OtpView
import rs.teldetec.shared.views.TeldetecInput
import rs.teldetec.ui.MainActivity

/** What a user does on the account screens: type into a field, tap a view, read the alert and the field errors. */
internal fun MainActivity.type(id: Int, text: String) {
    findViewById<TeldetecInput>(id).input.setText(text)
    TestApp.idle()
}

internal fun MainActivity.typeCode(code: String) {
    findViewById<OtpView>(rs.teldetec.R.id.otp).editTexts.forEachIndexed { i, field -> field.setText(code[i].toString()) }
    TestApp.idle()
}

/** Taps a view; a LoadingButton on the button it holds, a TeldetecInput on its click overlay. */
internal fun MainActivity.tap(id: Int) {
    findViewById<View>(id).let { if (it is LoadingButton) it.button else if (it is TeldetecInput) it.clickOverlay else it }.performClick()
    TestApp.idle()
}

internal fun MainActivity.fieldError(id: Int): String? = findViewById<TeldetecInput>(id).errorText

internal val MainActivity.screen get() = navController.currentDestination?.id

/** The message of the alert on screen, or null when none is showing. */
internal fun alert(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
    ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Presses the alert's OK button. */
internal fun confirmAlert() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    TestApp.idle()
}

/** From login to register, then name, e-mail, password, a birth date typed into the picker, and the terms box. */
internal fun registerForm(email: String, name: String = "New User"): MainActivity {
    TestApp.passOnboarding()
    val app = TestApp.launch()
    app.tap(rs.teldetec.R.id.btn_register)
    app.type(rs.teldetec.R.id.name, name)
    app.type(rs.teldetec.R.id.email, email)
    app.type(rs.teldetec.R.id.password, "Secret123")
    app.tap(rs.teldetec.R.id.birthdate)
    val picker = ShadowDialog.getLatestDialog()
    picker.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle).performClick()
    TestApp.idle()
    picker.findViewById<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_date).editText!!.setText("04/12/1990")
    picker.findViewById<View>(MaterialR.id.confirm_button).performClick()
    TestApp.idle()
    app.findViewById<CheckBox>(rs.teldetec.R.id.terms_and_conditions_checkbox).performClick()
    TestApp.idle()
    return app
}
