/*
 * Builds a FragmentArticleBinding from an already inflated article layout by looking up each
 * expected child view by its id. Every lookup must succeed: a missing view throws a
 * NullPointerException naming the resource, so a layout without one of these ids fails when it is
 * bound rather than later when the view is used. Some views (author card, barrier, author label,
 * guideline, same-author label) are only checked for presence and are not passed into the binding.
 * The root view must be a NestedScrollView, or the final cast throws.
 */
package rs.teldetec.ui.article

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import rs.teldetec.R
import rs.teldetec.databinding.FragmentArticleBinding
import rs.teldetec.shared.views.UnderlinedTitle

/**
 * Implementing the function type lets the object itself be passed wherever a (View) ->
 * FragmentArticleBinding factory is expected, as in viewBinding(ArticleBindingFactory) in
 * ArticleFragment.
 */
object ArticleBindingFactory : (View) -> FragmentArticleBinding {

    /**
     * Expects the fragment's root view; the lookups run top to bottom, so when several ids are
     * missing only the first one in this order is reported.
     */
    override fun invoke(view: View): FragmentArticleBinding {
        val articleImageId = R.id.article_image
        val articleImage = ViewBindings.findChildViewById<ShapeableImageView>(view, articleImageId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(articleImageId))

        val articleTitleId = R.id.article_title
        val articleTitle = ViewBindings.findChildViewById<TextView>(view, articleTitleId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(articleTitleId))

        val authorCardId = R.id.author_card
        // The result is discarded: the card must exist in the layout, but the binding keeps no
        // reference to it.
        ViewBindings.findChildViewById<MaterialCardView>(view, authorCardId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(authorCardId))

        val authorCardBarrierId = R.id.author_card_barrier
        // Presence check only, like the card above; the barrier is not a binding field.
        ViewBindings.findChildViewById<Barrier>(view, authorCardBarrierId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(authorCardBarrierId))

        val authorImageId = R.id.author_image
        val authorImage = ViewBindings.findChildViewById<ShapeableImageView>(view, authorImageId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(authorImageId))

        val authorLabelId = R.id.author_label
        // Presence check only; the static author label is not kept in the binding.
        ViewBindings.findChildViewById<TextView>(view, authorLabelId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(authorLabelId))

        val authorNameId = R.id.author_name
        val authorName = ViewBindings.findChildViewById<TextView>(view, authorNameId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(authorNameId))

        val authorNameInCardId = R.id.author_name_in_card
        // Kept separately from authorName because the layout shows the author's name both in the
        // header line and inside the card.
        val authorNameInCard = ViewBindings.findChildViewById<TextView>(view, authorNameInCardId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(authorNameInCardId))

        val authorSectorId = R.id.author_sector
        val authorSector = ViewBindings.findChildViewById<TextView>(view, authorSectorId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(authorSectorId))

        val scheduleButtonId = R.id.btn_schedule_consultation
        // Passed on as btnScheduleConsultation, the field name the binding uses for the schedule
        // button.
        val button = ViewBindings.findChildViewById<Button>(view, scheduleButtonId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(scheduleButtonId))

        val middleGuidelineId = R.id.middle_guideline
        // The guideline only shapes the layout, so it is checked but not stored.
        ViewBindings.findChildViewById<Guideline>(view, middleGuidelineId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(middleGuidelineId))

        val publishingDateId = R.id.publishing_date
        val publishingDate = ViewBindings.findChildViewById<TextView>(view, publishingDateId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(publishingDateId))

        val articleTagsId = R.id.recycler_article_tags
        // The tags list, which ArticleFragment later fills through its own adapter.
        val recyclerArticleTags = ViewBindings.findChildViewById<RecyclerView>(view, articleTagsId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(articleTagsId))

        val relatedArticlesId = R.id.recycler_related_articles
        val recyclerRelatedArticles = ViewBindings.findChildViewById<RecyclerView>(view, relatedArticlesId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(relatedArticlesId))

        val sameAuthorLabelId = R.id.same_author_articles_label
        // Only checked for presence; the binding holds no field for the same-author heading.
        ViewBindings.findChildViewById<UnderlinedTitle>(view, sameAuthorLabelId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(sameAuthorLabelId))

        val webViewId = R.id.web_view
        // The web view holds the article body and is the last required lookup before the binding
        // is built.
        val webView = ViewBindings.findChildViewById<WebView>(view, webViewId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(webViewId))

        // The cast runs after every child lookup has passed, so a wrong root type surfaces as a
        // ClassCastException rather than a NullPointerException.
        return FragmentArticleBinding(
            rootView = view as NestedScrollView,
            articleImage = articleImage,
            articleTitle = articleTitle,
            authorImage = authorImage,
            authorName = authorName,
            authorNameInCard = authorNameInCard,
            authorSector = authorSector,
            btnScheduleConsultation = button,
            publishingDate = publishingDate,
            recyclerArticleTags = recyclerArticleTags,
            recyclerRelatedArticles = recyclerRelatedArticles,
            webView = webView
        )
    }
}
