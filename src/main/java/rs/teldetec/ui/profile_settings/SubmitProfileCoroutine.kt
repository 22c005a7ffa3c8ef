/*
 * Reads name, phone and birthdate from view-model state and, only if the name validates, sends
 * them to the repository and emits a save event; any exception sends a general-error message.
 */
package rs.teldetec.ui.profile_settings

import rs.teldetec.R
import rs.teldetec.shared.DateFormats

internal suspend fun SubmitProfileCoroutine(viewModel: ProfileSettingsViewModel) {
    viewModel.isLoadingState.value = true

    try {
        val fullName = viewModel.nameAndSurnameFlow.value
        val phoneNumber = viewModel.phoneNumberState.value
        val birthdate = viewModel.birthDateState.value

        if (viewModel.validateField(fullName)) {
            // A set birthdate is formatted with the API date formatter, while null is passed as
            // null.
            viewModel.userRepository.updateProfile(
                fullName,
                phoneNumber,
                birthdate?.let { DateFormats.apiDateFormatter.format(it) }
            )

            viewModel.saveEvents.send(true)
        }
    }  catch (e: Exception) {
        viewModel.navigateUpEvents.send(R.string.alert_loc_general_ctx_general_error)
    } finally {
        viewModel.isLoadingState.value = false
    }
}
