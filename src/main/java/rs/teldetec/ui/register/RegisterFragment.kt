/*
 * Hosts the registration screen: it wires the bound inputs, birthdate picker, buttons and terms
 * checkbox to listeners, and it launches collection on the view lifecycle. validateForm checks the
 * fields in a fixed order and publishes a single RegisterFormState into the view model.
 */
package rs.teldetec.ui.register

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.datepicker.r
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

import kotlinx.coroutines.launch

import rs.teldetec.R
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.ecard.covid.CovidCheckedChangeListener
import rs.teldetec.ui.force_update.InsetsLambda
import rs.teldetec.ui.login.FormEditorActionListener
import rs.teldetec.ui.profile_settings.BirthdatePickerListener

class RegisterFragment : ActivationFragmentBase(R.layout.fragment_register, 16) {
    /**
     * Built from the root view on first access by RegisterBindingFactory, which throws if a
     * required child is absent.
     */
    val binding by viewBinding(RegisterBindingFactory)
    val viewModel by viewModels<RegisterViewModel>()
    /**
     * Has to be assigned before onViewCreated, which adds a listener to it; reading it unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var datePicker: r

    // Checks the fields in order and publishes the first error found, or a valid state.
    fun validateForm() {
        val form = binding
        val model = viewModel
        val name = form.name.text
        val email = form.email.text
        val password = form.password.text
        val termsAccepted = form.termsAndConditionsCheckbox.isChecked
        // Each branch replaces the whole state, so earlier errors are cleared; with a blank name
        // and a bad email, only nameError is set.
        val formState = model.registerState
        if (name == null || name.isBlank()) {
            formState.value = RegisterFormState(nameError = R.string.ff_validation_loc_general_ctx_empty_field)
        } else if (!com.google.firebase.platforminfo.d.Z(email)) {
            formState.value = RegisterFormState(emailError = R.string.ff_validation_loc_general_ctx_email)
        } else if (!com.google.firebase.platforminfo.d.a0(password)) {
            formState.value = RegisterFormState(passwordError = R.string.ff_validation_loc_general_ctx_password)
        } else if (model.birthdateFlow.value == null) {
            formState.value = RegisterFormState(birthdateError = R.string.ff_validation_loc_general_ctx_empty_field)
        } else if (!termsAccepted) {
            // Unchecked terms give a state with no error message that is still not marked valid.
            formState.value = RegisterFormState()
        } else {
            formState.value = RegisterFormState(isDataValid = true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectOnStarted(this@RegisterFragment)()
        }

        com.google.firebase.platforminfo.d.b(binding.root, InsetsLambda.Variant17)

        androidx.camera.core.c.T(binding.container)

        val transition = LayoutTransition()
        // CHANGING is off by default in LayoutTransition; enabling it animates size changes of
        // children within the root.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        binding.root.layoutTransition = transition

        androidx.camera.core.c.c(binding.name.input, FieldChangedCallback(0, this))
        androidx.camera.core.c.c(binding.email.input, FieldChangedCallback(1, this))

        binding.birthdate.setOnClickListener(RegisterClickListener(this, 0))
        datePicker.f1.add(BirthdatePickerListener(1, this))

        androidx.camera.core.c.c(binding.password.input, FieldChangedCallback(2, this))
        binding.password.input.setOnEditorActionListener(
            FormEditorActionListener(
                this,
                binding,
                1
            )
        )
        binding.btnRegister.setOnClickListener(androidx.navigation.ui.b(14, this, binding))
        binding.btnLogin.setOnClickListener(RegisterClickListener(this, 1))

        binding.termsAndConditionsCheckbox.setOnCheckedChangeListener(CovidCheckedChangeListener(3, this))

        // Without LinkMovementMethod, the clickable span set below would not receive taps.
        binding.termsAndConditionsDescription.movementMethod = LinkMovementMethod.getInstance()

        val termsSpannable = SpannableString(getString(R.string.label_loc_register_ctx_terms_and_conditions))
        val spannableWord = getString(R.string.label_loc_register_ctx_terms_label_2)
        // The label must occur inside the sentence, because a -1 index makes setSpan throw; for
        // example, a 5-character label found at 13 yields a span from 13 to 18 exclusive.
        val startIndex = termsSpannable.indexOf(spannableWord)
        val endIndex = startIndex + spannableWord.length
        val clickableSpan = TermsClickableSpan(this)
        termsSpannable.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.termsAndConditionsDescription.setText(termsSpannable, TextView.BufferType.SPANNABLE)
    }

}
