package rs.teldetec.ui.forgot_password

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentForgotPasswordBinding
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.force_update.InsetsLambda

@AndroidEntryPoint
class ForgotPasswordFragment : ActivationFragmentBase(R.layout.fragment_forgot_password) {

    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collectors follow the view's lifecycle and stop below STARTED, so binding is not touched
        // while the view is stopped or destroyed; they restart on return.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        binding.btnResetPassword.isLoading = state.isLoading
                        // A null error resource clears the field's error text.
                        binding.email.error = state.error?.let { getString(it) }
                    }
                }
                launch {
                    // A reset e-mail was sent; leave this screen
                    viewModel.actions.collect {
                        findNavController().navigateUp()
                    }
                }
                launch {
                    viewModel.events.collect { messageRes ->
                        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
        setupViews()
    }

    private fun setupViews() = with(binding) {
        ViewCompat.setOnApplyWindowInsetsListener(btnResetPassword, InsetsLambda)
        // Every edit is forwarded, so the view model always holds the current text.
        email.input.addTextChangedListener {
            viewModel.onTextInput(it.toString())
        }
        btnResetPassword.setOnClickListener {
            viewModel.onButtonClick()
        }
        // The keyboard action is decided in the view model, and its result tells the input whether
        // the event was consumed.
        email.input.setOnEditorActionListener { _: TextView, actionId: Int, event: KeyEvent? ->
            viewModel.onEditorAction(actionId, event)
        }
    }
}
