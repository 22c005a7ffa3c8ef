/*
 * Runs a password reset through the user repository as a suspend lambda that takes a coroutine
 * scope, and mirrors progress and outcome into the view model's UI state. Missing connectivity and
 * unexpected failures are sent as one-off string events. Validation and not-found errors instead
 * put an invalid-code message into the state.
 */
package rs.teldetec.ui.change_password

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import rs.teldetec.R
import rs.teldetec.shared.ItemNotFoundException
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.ValidationFailedException

internal class PasswordChangeSubmitter(
  private val viewModel: ChangePasswordViewModel,
  private val firstValue: String,
  private val secondValue: String,
  continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope is ignored; invoking the lambda just runs submit.
   */
  override suspend fun invoke(scope: CoroutineScope) = submit()

  suspend fun submit() {
    try {
      viewModel.mutableUiState.update { ChangePasswordUiState.copy(it as ChangePasswordUiState, null, false, true, false, 11) }

      viewModel.userRepository.resetPassword(
        firstValue,
        secondValue,
      )

      viewModel.mutableUiState.update { ChangePasswordUiState.copy(it as ChangePasswordUiState, null, true, false, false, 13) }
    } catch (e: NoInternetException) {
      viewModel.eventChannel.send(R.string.alert_loc_general_ctx_no_internet)
    } catch (e: ValidationFailedException) {
      viewModel.mutableUiState.update {
        ChangePasswordUiState.copy(it as ChangePasswordUiState, R.string.ff_validation_loc_activation_ctx_code_invalid, false, false, false, 14)
      }
    } catch (e: ItemNotFoundException) {
      // A missing item is treated the same as a validation failure.
      viewModel.mutableUiState.update {
        ChangePasswordUiState.copy(it as ChangePasswordUiState, R.string.ff_validation_loc_activation_ctx_code_invalid, false, false, false, 14)
      }
    } catch (e: Exception) {
      viewModel.eventChannel.send(R.string.alert_loc_general_ctx_general_error)
    } finally {
      // Runs after success and after each caught exception, with the same copy arguments as the
      // opening update.
      viewModel.mutableUiState.update { ChangePasswordUiState.copy(it as ChangePasswordUiState, null, false, false, false, 11) }
    }
  }
}
