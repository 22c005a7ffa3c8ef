package rs.teldetec.ui.change_password

import kotlinx.coroutines.flow.update
import rs.teldetec.R
import rs.teldetec.shared.ItemNotFoundException
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.ValidationFailedException

internal class PasswordChangeSubmitter(
  private val viewModel: ChangePasswordViewModel,
  private val firstValue: String,
  private val secondValue: String,
) {
  suspend fun submit() {
    try {
      viewModel.uiState.update { it.copy(isLoading = true) }

      viewModel.authRepository.refreshSession(
        firstValue,
        secondValue,
      )

      viewModel.uiState.update { it.copy(isPasswordChanged = true) }
    } catch (e: NoInternetException) {
      viewModel.events.send(R.string.alert_loc_general_ctx_no_internet)
    } catch (e: ValidationFailedException) {
      // A validation failure is shown as a form error on the input, not as a one-off alert.
      viewModel.uiState.update {
        it.copy(
          error = R.string.ff_validation_loc_activation_ctx_code_invalid,
        )
      }
    } catch (e: ItemNotFoundException) {
      // A missing item shows the same invalid-code error as a validation failure.
      viewModel.uiState.update {
        it.copy(
          error = R.string.ff_validation_loc_activation_ctx_code_invalid,
        )
      }
    } catch (e: Exception) {
      viewModel.events.send(R.string.alert_loc_general_ctx_general_error)
    } finally {
      // This runs after success and after every failure, so loading never stays set.
      viewModel.uiState.update { it.copy(isLoading = false) }
    }
  }
}
