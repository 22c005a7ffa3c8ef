/*
 * Deletes the account through the view model's repository, signalling success on the delete
 * channel or a general-error string on failure, with loading raised meanwhile.
 */
package rs.teldetec.ui.profile_settings

import rs.teldetec.R

internal suspend fun SaveProfileCoroutine(viewModel: ProfileSettingsViewModel) {
    viewModel.isLoadingState.value = true

    try {
        viewModel.userRepository.deleteAccount()
        viewModel.deleteAccountEvents.send(true)
    } catch (e: Exception) {
        viewModel.navigateUpEvents.send(R.string.alert_loc_general_ctx_general_error)
    } finally {
        viewModel.isLoadingState.value = false
    }
}
