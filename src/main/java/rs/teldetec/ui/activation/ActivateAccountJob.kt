/*
 * Checks an entered code through userRepository.checkResetPasswordCode and reports the outcome
 * through the view model. Success sends true on resendChannel, ItemNotFoundException puts the
 * invalid-code message into uiState, and other failures send a string resource on codeChannel.
 */
package rs.teldetec.ui.activation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import rs.teldetec.R
import rs.teldetec.shared.ItemNotFoundException
import rs.teldetec.shared.NoInternetException

class ActivateAccountJob(
    private val model: ActivationViewModel,
    private val code: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets a coroutine builder run the job directly; the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            model.uiState.update { ActivationUiState.copy(it as ActivationUiState, true, false, null, 6) }

            model.userRepository.checkResetPasswordCode(code)

            model.resendChannel.send(true)
        } catch (e: NoInternetException) {
            model.codeChannel.send(R.string.alert_loc_general_ctx_no_internet)
        } catch (e: ItemNotFoundException) {
            model.uiState.update {
                ActivationUiState.copy(it as ActivationUiState, false, false, R.string.ff_validation_loc_activation_ctx_code_invalid, 3)
            }
        } catch (e: Exception) {
            model.codeChannel.send(R.string.alert_loc_general_ctx_general_error)
        } finally {
            // Runs after success and after every caught failure, so each path ends with false
            // where the opening update passed true.
            model.uiState.update { ActivationUiState.copy(it as ActivationUiState, false, false, null, 6) }
        }
    }
}
