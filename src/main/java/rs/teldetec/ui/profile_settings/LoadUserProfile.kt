/*
 * Fills the view model's form state from the current user, accepting a cached copy since
 * forceRefresh is false; exceptions are only logged.
 */
package rs.teldetec.ui.profile_settings

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import rs.teldetec.shared.DateFormats

// Runs inside a coroutine; the scope is the log tag source.
suspend fun CoroutineScope.LoadUserProfile(viewModel: ProfileSettingsViewModel) {
    try {
        val user = viewModel.userRepository.getCurrentUser(forceRefresh = false)

        viewModel.nameAndSurnameState.value = user.fullName
        viewModel.phoneNumberState.value = user.telephone
        viewModel.emailState.value = user.email
        // Assigned last, so a parse failure leaves the other three fields already updated.
        viewModel.birthDateState.value = DateFormats.parseApiDate(user.birthdate)

    } catch (e: Exception) {
        logcat { "ProfileSettingsVM exception is $e" }
    }
}
