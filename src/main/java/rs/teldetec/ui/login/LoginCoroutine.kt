package rs.teldetec.ui.login

import kotlinx.coroutines.flow.update
import rs.teldetec.R
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.UserNotFoundException

/**
 * Only the first matching catch reports, so the specific exceptions must stay above the general
 * Exception handler.
 */
class LoginCoroutine(private val viewModel: LoginViewModel, private val email: String, private val password: String) {

    suspend operator fun invoke() {
        try {
            viewModel.state.update { it.copy(isLoading = true) }
            viewModel.authRepository.register(email, password)
            viewModel.state.update { it.copy(isSuccess = true) }
        } catch (e: NoInternetException) {
            viewModel.errors.send(R.string.alert_loc_general_ctx_no_internet)
        } catch (e: UserNotFoundException) {
            viewModel.errors.send(R.string.alert_loc_login_ctx_user_not_found)
        } catch (e: Exception) {
            viewModel.errors.send(R.string.alert_loc_general_ctx_general_error)
        } finally {
            // The loading flag is cleared both after success and after any caught failure.
            viewModel.state.update { it.copy(isLoading = false) }
        }
    }
}
