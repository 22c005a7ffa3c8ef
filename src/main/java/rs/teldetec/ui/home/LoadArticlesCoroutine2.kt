package rs.teldetec.ui.home

import logcat.logcat
import rs.teldetec.R
import rs.teldetec.data.models.ArticleCategory

suspend fun LoadArticlesCoroutine2(
    model: HomeViewModel,
    category: ArticleCategory
) {
    try {
        // Keeps at most the first four items. On any failure the articles stay unchanged and a
        // general error is sent.
        model.articles.value = model.apiRepository.fetchListByIndex((category.id)).take(4)
    } catch (e: Exception) {
        model.logcat { "error is $e" }
        model.errorChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}
