package rs.teldetec.ui.register

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rs.teldetec.R

/**
 * Each collect suspends until cancelled, so every flow gets its own coroutine; one collect after
 * another in a single coroutine would never reach the next.
 */
class ObserveFragmentFlows(private val fragment: RegisterFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.viewModel.eventFlow.collect { resId ->
                fragment.snackbar(fragment.getString(resId))
            }
        }
        scope.launch {
            fragment.viewModel.registerStateFlow.collect { state ->
                if (state.success) {
                    Toast
                        .makeText(
                            fragment.requireContext(),
                            fragment.getString(R.string.registration_success_message),
                            Toast.LENGTH_LONG,
                        ).show()
                    // Success is cleared before navigating, so a restarted collection does not see
                    // it again and navigate a second time.
                    fragment.viewModel.resetSuccess()
                    fragment.findNavController().navigate(R.id.action_register_to_login)
                }
            }
        }
        scope.launch {
            fragment.viewModel.fieldErrors.collect { errors ->
                fragment.binding.usernameInput.error = errors.username
                fragment.binding.emailInput.error = errors.email
                fragment.binding.passwordInput.error = errors.password
                fragment.binding.confirmPasswordInput.error = errors.confirmPassword
                fragment.binding.dateOfBirthInput.error = errors.birthdate
            }
        }
    }
}
