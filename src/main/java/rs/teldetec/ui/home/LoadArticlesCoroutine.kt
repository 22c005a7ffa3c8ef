/*
 * Fetches the articles once and stores the whole list in mutableFavorites. Its first element goes
 * to mutableSelectedSectorName, or null for an empty list. On an exception the error is logged at
 * debug level and a general-error string id is sent on navigationChannel instead.
 */
package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import rs.teldetec.R

// Loads the article categories and selects the first one
internal fun HomeViewModel.loadArticles(): suspend CoroutineScope.() -> Unit = {
    try {
        val articles = articleRepository.fetchList()
        mutableFavorites.value = articles
        mutableSelectedSectorName.value = articles.firstOrNull()
    } catch (exception: Exception) {
        logcat(LogPriority.DEBUG) { "error is $exception" }
        navigationChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}

/** The loader as HomeViewModel launches it. */
class LoadArticlesCoroutine(private val model: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadArticles()(scope)
}
