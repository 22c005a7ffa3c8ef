package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import rs.teldetec.R

// Loads the article categories and selects the first one
internal fun HomeViewModel.loadArticles(): suspend CoroutineScope.() -> Unit = {
    try {
        val articles = articleApiService.fetchList()
        articlesResponse.value = articles
        // With firstOrNull, an empty response clears the selected category to null instead of
        // throwing.
        selectedArticleCategory.value = articles.firstOrNull()
    } catch (exception: Exception) {
        logcat(LogPriority.DEBUG) { "error is $exception" }
        alertMessageContext.send(R.string.alert_loc_general_ctx_general_error)
    }
}
