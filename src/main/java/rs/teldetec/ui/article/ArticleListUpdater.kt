/*
 * Refreshes the view model's related-articles list for one category from the repository, and
 * reports any exception as a general-error event instead of throwing it.
 */
package rs.teldetec.ui.article

import rs.teldetec.R
import rs.teldetec.data.models.Article

internal class ArticleListUpdater(
  private val viewModel: ArticleViewModel,
  private val categoryId: Int,
) {
  suspend fun update() {
    try {
      // Returns early when no article is loaded yet, which leaves the related list untouched.
      val article = viewModel.articleStateFlow.value as Article? ?: return
      val savedArticleId = article.id
      val targetFlow = viewModel.relatedArticlesState

      // Related articles exclude the one currently shown and are capped at four.
      targetFlow.value = viewModel.articleRepository.fetchListByPage(
        categoryId,
      ).filterNot { it.id == savedArticleId }.take(4)
    } catch (e: Exception) {
      viewModel.events.send(R.string.alert_loc_general_ctx_general_error)
    }
  }
}
