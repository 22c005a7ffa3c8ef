/*
 * Fetches the full article list through fetchAllList into mutableRecentItems. A failure keeps the
 * earlier value, logs at debug level and sends a general-error string id on navigationChannel.
 */
package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import rs.teldetec.R

internal fun HomeViewModel.loadStats(): suspend CoroutineScope.() -> Unit = {
    try {
        val response = articleRepository.fetchAllList()
        mutableRecentItems.value = response
    } catch (exception: Exception) {
        logcat(LogPriority.DEBUG) { "error is $exception" }
        navigationChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}

/** The loader as HomeViewModel launches it. */
class LoadStatsCoroutine(private val model: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new loader lambda and runs it at once in the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.loadStats()(scope)
}
