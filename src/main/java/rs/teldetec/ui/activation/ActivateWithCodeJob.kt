package rs.teldetec.ui.activation

import kotlinx.coroutines.flow.update

import rs.teldetec.R
import rs.teldetec.shared.ItemNotFoundException
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.ValidationFailedException

class ActivateWithCodeJob(
    private val model: ActivationViewModel,
    private val code: String,
    private val extra: String,
) {
    suspend fun run() {
        try {
            model.uiState.update { it.copy(isLoading = true) }

            model.userRepository.login(code, extra)

            // Reached only when login did not throw, so it signals success.
            model.resendChannel.send(true)
        } catch (e: NoInternetException) {
            model.codeChannel.send(R.string.alert_loc_general_ctx_no_internet)
        } catch (e: ValidationFailedException) {
            // Field errors stay in uiState and keep showing, unlike one-off alerts sent through
            // codeChannel.
            model.uiState.update {
                it.copy(error = R.string.ff_validation_loc_activation_ctx_code_invalid)
            }
        } catch (e: ItemNotFoundException) {
            // An unknown code is reported the same way as an invalid one
            model.uiState.update {
                it.copy(error = R.string.ff_validation_loc_activation_ctx_code_invalid)
            }
        } catch (e: Exception) {
            model.codeChannel.send(R.string.alert_loc_general_ctx_general_error)
        } finally {
            // Runs on every outcome, so the loading flag is cleared after failures.
            model.uiState.update { it.copy(isLoading = false) }
        }
    }
}
