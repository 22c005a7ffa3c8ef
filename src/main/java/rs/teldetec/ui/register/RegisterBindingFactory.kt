/*
 * Builds a FragmentRegisterBinding from the inflated register layout root: each required child is
 * fetched by resource ID and cast to its expected widget type, and an absent one aborts with a
 * NullPointerException naming that resource. The object itself is the (View) -> binding function
 * handed to the fragment's viewBinding delegate.
 */
package rs.teldetec.ui.register

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.camera.core.impl.utils.m

import rs.teldetec.R
import rs.teldetec.databinding.FragmentRegisterBinding
import rs.teldetec.shared.views.TeldetecInput
import rs.teldetec.shared.views.LoadingButton

object RegisterBindingFactory : (View) -> FragmentRegisterBinding {
    override fun invoke(view: View): FragmentRegisterBinding {
        val id = R.id.birthdate
        // The nullable cast lets an absent view fall through to missingView, while a view of
        // another type still fails with ClassCastException.
        val birthdate =
            m.q(view, id) as TeldetecInput? ?: missingView(view, id)

        val id2 = R.id.btn_login
        val btnLogin =
            m.q(view, id2) as Button? ?: missingView(view, id2)

        val id3 = R.id.btn_register
        val btnRegister =
            m.q(view, id3) as LoadingButton? ?: missingView(view, id3)

        val id4 = R.id.container
        val container =
            m.q(view, id4) as LinearLayout? ?: missingView(view, id4)

        val id5 = R.id.email
        val email =
            m.q(view, id5) as TeldetecInput? ?: missingView(view, id5)

        val id6 = R.id.name
        val name =
            m.q(view, id6) as TeldetecInput? ?: missingView(view, id6)

        val id7 = R.id.password
        val password =
            m.q(view, id7) as TeldetecInput? ?: missingView(view, id7)

        val id8 = R.id.terms_and_conditions_checkbox
        val termsAndConditionsCheckbox =
            m.q(view, id8) as AppCompatCheckBox? ?: missingView(view, id8)

        val id9 = R.id.terms_and_conditions_description
        val termsAndConditionsDescription =
            m.q(view, id9) as TextView? ?: missingView(view, id9)

        val id10 = R.id.title
        // The title must be present, but the result is not kept, because the binding constructor
        // takes no title.
        m.q(view, id10) as TextView? ?: missingView(view, id10)
        // The root view must itself be a ScrollView, or this cast throws.
        return FragmentRegisterBinding(view as ScrollView,
            birthdate,
            btnLogin,
            btnRegister,
            container,
            email,
            name,
            password,
            termsAndConditionsCheckbox,
            termsAndConditionsDescription)
    }

    /**
     * The Nothing return type lets each elvis branch type-check as the non-null widget, and the
     * message carries the full resource name of the ID.
     */
    private fun missingView(view: View, id: Int): Nothing = throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
