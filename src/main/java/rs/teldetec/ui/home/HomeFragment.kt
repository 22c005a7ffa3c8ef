package rs.teldetec.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentHomeBinding
import rs.teldetec.shared.itemdecoration.HorizontalItemDecoration
import rs.teldetec.shared.itemdecoration.VerticalItemDecoration
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.all_areas.AreaListAdapter
import rs.teldetec.ui.doctor_profile.ArticleAdapter
import rs.teldetec.ui.ecard.ECardOptionsAdapter
import rs.teldetec.ui.force_update.InsetsLambda

/**
 * The three adapters share one click-handler type. The second argument picks the branch in
 * HomeClickHandler.invoke: 0 opens an article by slug, 1 selects an article category, and 2 opens
 * an Article.
 */
class HomeFragment : ActivationFragmentBase(R.layout.fragment_home, 10) {
    val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)
    val viewModel: HomeViewModel by viewModels()

    val doctorAdapter = ArticleAdapter(HomeClickHandler(this, 0))
    val ecardAdapter = ECardOptionsAdapter(HomeClickHandler(this, 1))
    val areasAdapter = AreaListAdapter(2, HomeClickHandler(this, 2))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Apply window insets to the main container
            com.google.firebase.platforminfo.d.b(mainContainer, InsetsLambda.Variant5)

            mainScreenButtonQuickSchedule.setOnClickListener {
                // Button and teaser clicks only set a flag on the view model. Nothing in this
                // fragment navigates from them.
                viewModel.scheduleQuickAppoinmentButtonClicked.value = true
            }

            val sectorSpacing = VerticalItemDecoration(com.google.android.gms.common.wrappers.a.x(12))
            atteptiontList.addItemDecoration(sectorSpacing)

            with(featuredClinics) {
                adapter = doctorAdapter
                addItemDecoration(HorizontalItemDecoration(com.google.android.gms.common.wrappers.a.x(18), 0))
            }

            with(ecardList) {
                adapter = ecardAdapter
                addItemDecoration(HorizontalItemDecoration(com.google.android.gms.common.wrappers.a.x(8), 0))
            }

            with(roomsList) {
                adapter = areasAdapter
                addItemDecoration(VerticalItemDecoration(com.google.android.gms.common.wrappers.a.x(20)))
            }

            with(insightsList) {
                addItemDecoration(HorizontalItemDecoration(com.google.android.gms.common.wrappers.a.x(10), 0))
            }

            // Click listeners for the teaser images
            storyImage.setOnClickListener {
                viewModel.adOfTheDayButtonClicked.value = true
            }

            docTeaserImage.setOnClickListener {
                viewModel.homeDoctorTeaserButtonClicked.value = true
            }

            dakImage.setOnClickListener {
                viewModel.homeDAKTeaserButtonClicked.value = true
            }

            flockImage.setOnClickListener {
                viewModel.homeFlockButtonTeaserButtonClicked.value = true
            }

            // Setup RefreshLayout
            swipeRefreshLayout.setColorSchemeResources(R.color.secondary_400)
            swipeRefreshLayout.setOnRefreshListener(com.google.firebase.database.android.d(7, this@HomeFragment))
        }

        androidx.camera.core.impl.utils.m.V(this, kotlinx.coroutines.flow.internal.a0(1, this))

        // Observe state while the view is started
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED. They are cancelled on
            // stop and relaunched on start, so the adapters are not touched while the view is in
            // the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect gets its own launch because collect suspends until its flow
                // completes. A second collect placed after the first in the same block could never
                // start.
                launch { viewModel.articlesResponse.collect { ecardAdapter.submitList(it) } }
                // The stats list feeds areasAdapter, while articlesResponse above feeds the e-card
                // options.
                launch { viewModel.stats.collect { areasAdapter.submitList(it) } }
            }
        }
    }
}
