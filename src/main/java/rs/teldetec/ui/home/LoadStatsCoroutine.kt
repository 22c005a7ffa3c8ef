package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import rs.teldetec.R

internal fun HomeViewModel.loadStats(): suspend CoroutineScope.() -> Unit = {
    try {
        val response = articleApiService.fetchAllList()
        // The whole list is replaced. On failure the old value stays and a general error is sent.
        stats.value = response
    } catch (exception: Exception) {
        logcat(LogPriority.DEBUG) { "error is $exception" }
        alertMessageContext.send(R.string.alert_loc_general_ctx_general_error)
    }
}
