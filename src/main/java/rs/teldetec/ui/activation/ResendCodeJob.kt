package rs.teldetec.ui.activation

import rs.teldetec.R
import rs.teldetec.shared.NoInternetException

class ResendCodeJob(
    private val model: ActivationViewModel,
    private val email: String,
) {
    suspend fun run() {
        try {
            val repository = model.userRepository
            repository.checkConnectivity()
            // The timer restarts only after the fetch returns without throwing.
            repository.resendActivationCode(email)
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
