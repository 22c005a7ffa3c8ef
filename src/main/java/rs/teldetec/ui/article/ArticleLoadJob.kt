package rs.teldetec.ui.article

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.data.models.Article

// Loads the article by its slug, then starts loading the author's articles.
internal fun ArticleViewModel.articleLoadJob(slug: String) {
    viewModelScope.launch {
        try {
            loadingState.value = true
            articleState.value = articleRepository.getArticle(slug)
            val author = (articleStateFlow.value as Article?)?.author
            if (author != null) {
                val authorId = author.id
                // Runs in its own coroutine so that isLoading is cleared without waiting for the
                // author's articles. A failure in there is not caught by this try.
                viewModelScope.launch {
                    loadAuthorArticles(authorId)
                }
            }
            loadingState.value = false
        } catch (e: Exception) {
            loadingState.value = false
            events.send(R.string.alert_loc_general_ctx_general_error)
        }
    }
}

// Loads the author's other articles into the related list.
internal suspend fun ArticleViewModel.loadAuthorArticles(authorId: Int) = ArticleListUpdater(this, authorId).update()
