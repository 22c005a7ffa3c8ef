/*
 * Runs view model collectors while the fragment is at least STARTED. Each collector gets its own
 * launch, so one never blocks another. repeatOnLifecycle cancels them all on stop and starts fresh
 * collections on the next start.
 */
package rs.teldetec.ui.profile_settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import rs.teldetec.databinding.FormScreenBinding

/**
 * Suspends until the lifecycle is destroyed, so code after this call does not run before then.
 */
suspend fun ProfileSettingsFragment.CollectWhenStarted(binding: FormScreenBinding) = repeatOnLifecycle(Lifecycle.State.STARTED) {
    launch { collectNavigationEvents() }
    launch { collectSaveProfileStatus() }
    launch { viewModel.deleteAccountFlow.collect(collectDeleteAccountResult()) }
    launch { viewModel.nameAndSurnameFlow.collect { binding.passwordInput.setText(it) } }
    launch { viewModel.phoneNumberFlow.collect { binding.confirmInput.setText(it) } }
    launch { viewModel.birthDateFlow.collect { binding.dateOfBirthInput.setText(it) } }
    launch { viewModel.validationErrorFlow.collect(onError(binding)) }
    launch { viewModel.isLoadingState.collect(setButtonsStates(binding)) }
    launch { viewModel.uiState.collect(updateHeaderVisibility(binding)) }
    launch { collectProfileStatus(binding) }
}
