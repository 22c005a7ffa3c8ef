package rs.teldetec.ui.activation

import kotlinx.coroutines.coroutineScope

import rs.teldetec.R
import rs.teldetec.data.repository.ApiFetchContinuation
import rs.teldetec.shared.NoInternetException

class ResendCodeJob(
    private val model: ActivationViewModel,
    private val email: String,
) {
    suspend fun run() {
        try {
            val repository = model.userRepository
            repository.checkConnectivity()
            // coroutineScope returns only after the fetch and its children complete, so the timer
            // restarts only when they succeed.
            coroutineScope(ApiFetchContinuation(repository, email))
            // Restart the countdown until the code may be resent again
            model.resendTimer.cancel()
            model.resendTimer.start()
        } catch (e: NoInternetException) {
            model.codeChannel.send(R.string.alert_loc_general_ctx_no_internet)
        } catch (e: Exception) {
            model.codeChannel.send(R.string.alert_loc_general_ctx_general_error)
        }
    }
}
