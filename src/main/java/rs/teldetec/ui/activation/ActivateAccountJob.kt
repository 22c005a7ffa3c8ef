package rs.teldetec.ui.activation

import kotlinx.coroutines.flow.update

import rs.teldetec.R
import rs.teldetec.shared.ItemNotFoundException
import rs.teldetec.shared.NoInternetException

class ActivateAccountJob(
    private val model: ActivationViewModel,
    private val code: String,
) {
    suspend fun run() {
        try {
            model.uiState.update { it.copy(isLoading = true) }

            model.userRepository.requestPasswordReset(code)

            model.resendChannel.send(true)
        } catch (e: NoInternetException) {
            model.codeChannel.send(R.string.alert_loc_general_ctx_no_internet)
        } catch (e: ItemNotFoundException) {
            model.uiState.update {
                it.copy(error = R.string.ff_validation_loc_activation_ctx_code_invalid)
            }
        } catch (e: Exception) {
            model.codeChannel.send(R.string.alert_loc_general_ctx_general_error)
        } finally {
            // Clears loading on success and failure alike.
            model.uiState.update { it.copy(isLoading = false) }
        }
    }
}
