package rs.teldetec.ui.change_password

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.answer_call.InsetsApplier

@AndroidEntryPoint
internal class ChangePasswordFragment : ActivationFragmentBase(R.layout.fragment_change_password) {
  private val binding by viewBinding(ChangePasswordBinder::bind)
  private val viewModel: ChangePasswordViewModel by viewModels()
  private val navArgs: ChangePasswordFragmentArgs by navArgs()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewLifecycleOwner.lifecycleScope.launch {
      // Both collectors stop when the view goes below STARTED and start again when it returns.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          viewModel.buttonState.collect(::updateSubmitButton)
        }

        launch {
          viewModel.validationEvents.collect(::updateValidationErrors)
        }
      }
    }

    binding.btnSave.bindAutoInsetListeners(InsetsApplier)

    binding.email.input.addTextChangedListener {
      // On text change, reset error and hide button.
      viewModel.resetValidationEvent(isInitialOnly = true)
      // Blank text hides the button. When the text is null, the button state is left as it was.
      viewModel.toggleButtonState(it?.toString()?.isNotBlank() ?: return@addTextChangedListener)
    }

    // On submit button click.
    binding.btnSave.setOnClickListener {
      // If button is animated, do nothing (don't handle click).
      if (viewModel.readButtonState().hide || viewModel.readButtonState().loading) {
        return@setOnClickListener
      }

      // The submission is cancelled if the view drops below STARTED. repeatOnLifecycle starts it
      // again each time the view returns to STARTED.
      viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
          submitCode()
        }
      }
    }

    // Submitting from the keyboard works like the save button.
    binding.email.input.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_SEND) {
        viewLifecycleOwner.lifecycleScope.launch {
          viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            submitCode()
          }
        }

        // Returning true consumes the send action, so the keyboard does not handle it further.
        return@setOnEditorActionListener true
      }

      // Other editor actions keep their default handling.
      return@setOnEditorActionListener false
    }
  }

  /**
   * Switch on/off the button animation.
   */
  private fun updateSubmitButton(buttonState: ButtonState) = with(binding.btnSave) {
    with(buttonState) {
      // Disable click only during loading.
      isLoading = loading
      // If button should be invisible (hidden) - do the animation.

      if (hide) {
        hide()
      } else {
        show()
      }
    }
  }

  /**
   * Shows the message of a view model event on the input.
   */
  private fun updateValidationErrors(event: Int) {
    with(binding.email.input) {
      // The event is a string resource id, resolved with the input's context.
      error = context.getString(event)
    }
  }

  /**
   * Sends the navigation argument and the entered value for the password change.
   */
  private suspend fun submitCode() = PasswordChangeSubmitter(
    viewModel,
    firstValue = navArgs.chunk,
    secondValue = binding.email.input.text.toString(),
  ).submit()
}
