/*
 * Runs one password-reset request on the view model and turns its outcome into UI signals. The
 * state is updated before the call, and success sends true on actionChannel. A missing connection
 * or any other exception sends a string resource through eventChannel. Validation and not-found
 * failures instead write the user-not-found message into uiState. ResetPasswordCoroutine wraps the
 * call as a suspend lambda over a fixed email.
 */
package rs.teldetec.ui.forgot_password

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import rs.teldetec.R
import rs.teldetec.shared.ItemNotFoundException
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.ValidationFailedException

internal suspend fun ForgotPasswordViewModel.resetPassword(email: String) {
    try {
        mutableUiState.update { state ->
            ForgotPasswordUiState.copy(state as ForgotPasswordUiState, null, true, false, 5)
        }
        // actionChannel is reached only if requestPasswordReset returns without throwing.
        userRepository.requestPasswordReset(email)
        actionChannel.send(true)
    } catch (e: NoInternetException) {
        eventChannel.send(R.string.alert_loc_general_ctx_no_internet)
    } catch (e: ValidationFailedException) {
        mutableUiState.update { state ->
            ForgotPasswordUiState.copy(state as ForgotPasswordUiState, R.string.alert_loc_forgot_password_ctx_user_not_found, false, false, 6)
        }
    } catch (e: ItemNotFoundException) {
        mutableUiState.update { state ->
            ForgotPasswordUiState.copy(state as ForgotPasswordUiState, R.string.alert_loc_forgot_password_ctx_user_not_found, false, false, 6)
        }
    } catch (e: Exception) {
        eventChannel.send(R.string.alert_loc_general_ctx_general_error)
    } finally {
        // Runs after success and after every caught failure, so this update applies on every path.
        mutableUiState.update { state ->
            ForgotPasswordUiState.copy(state as ForgotPasswordUiState, null, false, false, 5)
        }
    }
}

/** resetPassword as the coroutine that the reset button and the Done key launch. */
class ResetPasswordCoroutine(
    private val viewModel: ForgotPasswordViewModel,
    private val email: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetPassword(email)
}
