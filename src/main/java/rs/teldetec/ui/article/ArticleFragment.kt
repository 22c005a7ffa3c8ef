/*
 * Shows one article chosen by the slug navigation argument: starts the load in the view model,
 * sets up two list adapters, adds a toolbar menu tied to the view lifecycle, and collects three
 * view-model flows while the view is started. Article state and related articles are each handed
 * to an ArticleCollector, with the values 0 and 1 respectively; event values are cast to Int and
 * passed to dagger.hilt.a.b0 together with the context.
 */
package rs.teldetec.ui.article

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.internal.model.z0
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.data.models.Article
import rs.teldetec.shared.itemdecoration.VerticalItemDecoration
import rs.teldetec.ui.MainActivity
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.all_areas.AreaListAdapter

class ArticleFragment : ActivationFragmentBase(R.layout.fragment_article, 3) {

    private val bindingDelegate = viewBinding(ArticleBindingFactory)
    val binding by bindingDelegate
    private val args by navArgs<ArticleFragmentArgs>()

    val viewModel: ArticleViewModel by viewModels()

    /**
     * Tapping a related item opens this same screen again with that item's slug; the cast throws
     * if the item is not an Article.
     */
    @JvmField val relatedAdapter = AreaListAdapter(
        2,
        { item ->
            findNavController().navigate(
                ArticleFragmentDirections.actionGlobalNavArticle((item as Article).slug)
            )
        }
    )
    /**
     * Tag items ignore taps.
     */
    @JvmField val tagsAdapter = AreaListAdapter(
        1,
        {}
    )

    private val navController by lazy {
        findNavController()
    }

    @JvmField val analytics = z0.o()

    /** The bold typeface of the author line and the date; null where the font cannot be read. */
    @JvmField val lazyMenuProvider = lazy(androidx.lifecycle.x0(5, this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called on every view creation, so a recreated view starts a fresh load of the same slug.
        viewModel.articleLoadJob(args.articleSlug)

        (requireActivity() as MainActivity).toolbar.addMenuProvider(
            ArticleMenuProvider(this),
            viewLifecycleOwner
        )

        binding.recyclerRelatedArticles.apply {
            adapter = relatedAdapter
            addItemDecoration(
                VerticalItemDecoration(com.google.android.gms.common.wrappers.a.x(20))
            )
        }

        binding.recyclerArticleTags.apply {
            adapter = tagsAdapter
        }

        // flowWithLifecycle pauses each collection below STARTED and resumes it on restart, while
        // lifecycleScope cancels all three when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // The article state passes through dagger.hilt.a.t before collection, unlike the
                // related-articles flow.
                dagger.hilt.a.t(
                    viewModel
                        .articleStateFlow
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                ).collect(ArticleCollector(this@ArticleFragment, 0))
            }

            launch {
                viewModel
                    .relatedArticlesFlow
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect(ArticleCollector(this@ArticleFragment, 1))
            }

            // A failed load shows the general error alert.
            launch {
                viewModel.eventsFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect { dagger.hilt.a.b0(requireContext(), it as Int, null) }
            }
        }
    }


}
