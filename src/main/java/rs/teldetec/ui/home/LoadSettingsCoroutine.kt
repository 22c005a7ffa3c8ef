/*
 * Reads the current user from userRepository with the argument false and stores it in
 * mutableSelectedSector. On any exception that value stays as it was, the error is logged and a
 * general-error string id is sent on navigationChannel.
 */
package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import rs.teldetec.R

internal fun HomeViewModel.loadSettings(): suspend CoroutineScope.() -> Unit = {
    try {
        val settings = userRepository.getCurrentUser(false)
        mutableSelectedSector.value = settings
    } catch (exception: Exception) {
        logcat(LogPriority.DEBUG) { "error is $exception" }
        navigationChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}

/** The loader as HomeViewModel launches it. */
class LoadSettingsCoroutine(private val model: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadSettings()(scope)
}
