/*
 * Submits a registration through the view model's repository, updating the register UI state
 * around the call and sending a string resource id to the event channel on failure; the finally
 * block updates the state on every exit.
 */
package rs.teldetec.ui.register

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import rs.teldetec.R
import rs.teldetec.shared.DateFormats
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.ValidationFailedException

class SubmitRegistration(
    private val viewModel: RegisterViewModel,
    private val username: String,
    private val email: String,
    private val password: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The early return still passes through the finally block.
            if (!(viewModel.registerStateFlow.value as RegisterUiState).isFormValid) return
            viewModel.registerState.update { RegisterUiState.copy(it as RegisterUiState, true, false, 126) }
            // A missing birthdate throws here, and the generic Exception catch reports it as the
            // general error.
            val birthdate = viewModel.birthdateFlow.value?.let { DateFormats.apiDateFormatter.format(it as java.time.Instant) } ?: throw RuntimeException("Birthdate not set")
            viewModel.userRepository.register(username, email, password, birthdate)
            viewModel.registerState.update { RegisterUiState.copy(it as RegisterUiState, false, true, 95) }
        } catch (e: NoInternetException) {
            // The specific exceptions are caught first, so only unmatched ones reach the general
            // error.
            viewModel.eventChannel.send(R.string.alert_loc_general_ctx_no_internet)
        } catch (e: ValidationFailedException) {
            viewModel.eventChannel.send(R.string.alert_loc_general_ctx_email_taken)
        } catch (e: Exception) {
            viewModel.eventChannel.send(R.string.alert_loc_general_ctx_general_error)
        } finally {
            viewModel.registerState.update { RegisterUiState.copy(it as RegisterUiState, false, false, 126) }
        }
    }
}
