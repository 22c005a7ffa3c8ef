/*
 * Sets up the login screen: it binds the layout, starts the view model collectors for the started
 * lifecycle, revalidates the form on each edit of either input and wires the login, register and
 * forgot-password buttons.
 */
package rs.teldetec.ui.login

import android.animation.LayoutTransition
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.force_update.InsetsLambda

class LoginFragment :
    ActivationFragmentBase(R.layout.fragment_login, 11) {
    val binding by viewBinding(::LoginBindingFunction)

    val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: android.view.View, bundle: android.os.Bundle?) {

        // Launched in the view lifecycle scope, so the collectors end when the view is destroyed,
        // not only when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            RepeatOnStartedLoginCoroutine()
        }

        val binding = this.binding
        binding.root.apply {
            com.google.firebase.platforminfo.d.b(this, InsetsLambda.Variant7)
            androidx.camera.core.c.T(this)
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }
        // Mode 0 revalidates with the new e-mail text and the password field's current text; mode
        // 1 below does the reverse.
        androidx.camera.core.c.c(
            binding.loginEmail.input,
            LoginInputChangeListener(this, binding, 0)
        )
        androidx.camera.core.c.c(
            binding.loginPassword.input,
            LoginInputChangeListener(this, binding, 1)
        )
        // The listener always reports the action handled; a null key event returns at once, and
        // only a key-up with IME_ACTION_GO clears focus.
        binding.loginPassword.input.setOnEditorActionListener { textView: TextView, i: Int, keyEvent: android.view.KeyEvent? ->
            if (keyEvent == null) return@setOnEditorActionListener true
            if (keyEvent.action == KeyEvent.ACTION_UP && i == EditorInfo.IME_ACTION_GO) {
                textView.clearFocus()
            }
            true
        }
        val onLoginClick = androidx.navigation.ui.b(12, this, binding)
        with(binding.loginButton) { setOnClickListener(onLoginClick) }

        binding.btnRegister.setOnClickListener(LoginNavClickListener(this, 0))
        binding.btnForgotPassword.setOnClickListener(LoginNavClickListener(this, 1))
    }

}
