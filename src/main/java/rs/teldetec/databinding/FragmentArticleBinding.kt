package rs.teldetec.databinding

import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView

/**
 * Binding for fragment_article; ArticleBindingFactory looks the views up and passes them by name,
 * so this one is a Kotlin class.
 */
class FragmentArticleBinding(
    @JvmField val rootView: NestedScrollView,
    @JvmField val articleImage: ShapeableImageView,
    @JvmField val articleTitle: TextView,
    @JvmField val authorImage: ShapeableImageView,
    @JvmField val authorName: TextView,
    @JvmField val authorNameInCard: TextView,
    @JvmField val authorSector: TextView,
    @JvmField val btnScheduleConsultation: Button,
    @JvmField val publishingDate: TextView,
    @JvmField val recyclerArticleTags: RecyclerView,
    @JvmField val recyclerRelatedArticles: RecyclerView,
    @JvmField val webView: WebView,
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): NestedScrollView = rootView
}
