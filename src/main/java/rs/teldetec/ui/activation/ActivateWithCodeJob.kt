/*
 * Verifies an email using a code and an extra value through userRepository.verifyEmail, and
 * reports through the view model in the same way as the account activation job. Success sends true
 * on resendChannel. Both ValidationFailedException and ItemNotFoundException put the invalid-code
 * message into uiState. Connectivity and other failures send string resources on codeChannel.
 */
package rs.teldetec.ui.activation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import rs.teldetec.R
import rs.teldetec.shared.ItemNotFoundException
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.ValidationFailedException

class ActivateWithCodeJob(
    private val model: ActivationViewModel,
    private val code: String,
    private val extra: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            model.uiState.update { ActivationUiState.copy(it as ActivationUiState, true, false, null, 6) }

            // Any exception thrown here skips the resendChannel send below.
            model.userRepository.verifyEmail(code, extra)

            model.resendChannel.send(true)
        } catch (e: NoInternetException) {
            model.codeChannel.send(R.string.alert_loc_general_ctx_no_internet)
        } catch (e: ValidationFailedException) {
            model.uiState.update {
                ActivationUiState.copy(it as ActivationUiState, false, false, R.string.ff_validation_loc_activation_ctx_code_invalid, 3)
            }
        } catch (e: ItemNotFoundException) {
            // An unknown code is reported the same way as an invalid one
            model.uiState.update {
                ActivationUiState.copy(it as ActivationUiState, false, false, R.string.ff_validation_loc_activation_ctx_code_invalid, 3)
            }
        } catch (e: Exception) {
            // Reached for every other Exception, so the error reaches the user through codeChannel
            // rather than being thrown.
            model.codeChannel.send(R.string.alert_loc_general_ctx_general_error)
        } finally {
            // Always runs, so a rejected code still gets this closing update after its error
            // update.
            model.uiState.update { ActivationUiState.copy(it as ActivationUiState, false, false, null, 6) }
        }
    }
}
