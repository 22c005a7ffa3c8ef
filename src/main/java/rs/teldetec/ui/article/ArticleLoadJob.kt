package rs.teldetec.ui.article

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.teldetec.R

// Loads the article by its slug, then starts loading the author's articles.
internal fun ArticleViewModel.articleLoadJob(slug: String) {
    viewModelScope.launch {
        try {
            isLoading.value = true
            mutableArticleState.value = articleRepository.getArticle(slug)
            val author = articleStateFlow.value?.author
            if (author != null) {
                val authorId = author.id
                // Runs in its own coroutine so that isLoading is cleared without waiting for the
                // author's articles. A failure in there is not caught by this try.
                viewModelScope.launch {
                    loadAuthorArticles(authorId)
                }
            }
            isLoading.value = false
        } catch (e: Exception) {
            events.send(R.string.alert_loc_general_ctx_general_error)
        }
    }
}
