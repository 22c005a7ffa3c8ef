package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import rs.teldetec.R

internal fun HomeViewModel.loadSettings(): suspend CoroutineScope.() -> Unit = {
    try {
        val settings = userApiService.getCurrentUser(false)
        // On failure userSettings keeps its previous value and the user gets the general error
        // alert.
        userSettings.value = settings
    } catch (exception: Exception) {
        logcat(LogPriority.DEBUG) { "error is $exception" }
        alertMessageContext.send(R.string.alert_loc_general_ctx_general_error)
    }
}
