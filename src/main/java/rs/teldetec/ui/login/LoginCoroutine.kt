/*
 * Runs one login attempt as a suspend lambda. It marks the view model's UI state busy, calls the
 * repository, and turns each failure into a string resource sent on the view model's event
 * channel, then resets the state whatever the outcome.
 */
package rs.teldetec.ui.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import rs.teldetec.R
import rs.teldetec.shared.NoInternetException
import rs.teldetec.shared.UserNotFoundException

class LoginCoroutine(private val viewModel: LoginViewModel, private val email: String, private val password: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.uiState.update { LoginUiState.copy(it as LoginUiState, true, false, 30) }
            viewModel.userRepository.login(email, password)
            viewModel.uiState.update { LoginUiState.copy(it as LoginUiState, false, true, 23) }
        } catch (e: NoInternetException) {
            viewModel.events.send(R.string.alert_loc_general_ctx_no_internet)
        } catch (e: UserNotFoundException) {
            viewModel.events.send(R.string.alert_loc_login_ctx_user_not_found)
        } catch (e: Exception) {
            viewModel.events.send(R.string.alert_loc_general_ctx_general_error)
        } finally {
            viewModel.uiState.update { LoginUiState.copy(it as LoginUiState, false, false, 30) }
        }
    }
}
