/*
 * Replaces the view model's article list with at most the first four articles fetched for a
 * category, logging and reporting any failure through the navigation channel instead of rethrowing
 * it.
 */
package rs.teldetec.ui.home

import logcat.logcat
import rs.teldetec.R
import rs.teldetec.data.models.ArticleCategory

suspend fun loadCategoryArticles(
    model: HomeViewModel,
    category: ArticleCategory
) {
    try {
        model.mutableArticles.value = model.articleRepository.fetchListByIndex((category.id)).take(4)
    } catch (e: Exception) {
        model.logcat { "error is $e" }
        model.navigationChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}

/** Reloads the category's articles for each selected category (HomeViewModel's onEach action). */
class LoadCategoryArticlesCoroutine(private val model: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    /**
     * The cast throws when the value is not an ArticleCategory.
     */
    override suspend fun invoke(category: Any?) = loadCategoryArticles(model, category as ArticleCategory)
}
