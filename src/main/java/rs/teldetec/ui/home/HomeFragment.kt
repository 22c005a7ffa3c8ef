/*
 * Sets up the home screen's views once the view exists: five tiles get HomeNavigationListener
 * instances, three rows get adapters whose HomeClickHandler kinds are 0, 1 and 2, and five
 * recycler views get spacing decorations. The root layout also gets pull-to-refresh. The click
 * handlers reach back through the public viewModel property to write selection state, which the
 * HomeViewModel loaders also fill. Collection of state starts only after all views are configured.
 */
package rs.teldetec.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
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

class HomeFragment : ActivationFragmentBase(R.layout.fragment_home, 10) {
    val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::bind)
    val viewModel: HomeViewModel by viewModels()

    /**
     * The adapters are fields of the fragment, not of its view, so the same instances are
     * reattached to fresh recycler views each time onViewCreated runs.
     */
    @JvmField val doctorAdapter = ArticleAdapter(HomeClickHandler(this, 0))
    /**
     * Kind 0 casts each clicked item to String, kind 1 to ArticleCategory and kind 2 to Article,
     * so each adapter must report items of that type.
     */
    @JvmField val ecardAdapter = ECardOptionsAdapter(HomeClickHandler(this, 1))
    @JvmField val areasAdapter = AreaListAdapter(2, HomeClickHandler(this, 2))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inside with(binding), this refers to the binding, so the listeners need
        // this@HomeFragment to receive the fragment.
        with(binding) {
            // Apply window insets to the main container
            com.google.firebase.platforminfo.d.b(mainContainer, InsetsLambda.Variant5)

            // Tiles: scheduled appointments, e-card, the clinics list, psychological support and
            // video consultations (HomeNavigationListener's kinds 0 to 4).
            scheduleAppointmentsContainer.setOnClickListener(HomeNavigationListener(this@HomeFragment, 0))
            btnEcard.setOnClickListener(HomeNavigationListener(this@HomeFragment, 1))
            btnSeeAll.setOnClickListener(HomeNavigationListener(this@HomeFragment, 2))
            btnSchedulePsychologicalSupport.setOnClickListener(HomeNavigationListener(this@HomeFragment, 3))
            videoConsultations.setOnClickListener(HomeNavigationListener(this@HomeFragment, 4))

            recyclerPopularAreas.addItemDecoration(HorizontalItemDecoration(com.google.android.gms.common.wrappers.a.x(12), 0))

            with(recyclerArticles) {
                adapter = doctorAdapter
                addItemDecoration(HorizontalItemDecoration(com.google.android.gms.common.wrappers.a.x(18), 0))
            }

            with(recyclerArticleCategories) {
                adapter = ecardAdapter
                addItemDecoration(HorizontalItemDecoration(com.google.android.gms.common.wrappers.a.x(8), 0))
            }

            with(recyclerCategoryArticles) {
                adapter = areasAdapter
                addItemDecoration(VerticalItemDecoration(com.google.android.gms.common.wrappers.a.x(20)))
            }

            // recyclerClinics and recyclerPopularAreas receive only spacing here; this method
            // assigns no adapter to them.
            recyclerClinics.addItemDecoration(HorizontalItemDecoration(com.google.android.gms.common.wrappers.a.x(10), 0))

            // Setup RefreshLayout
            root.setColorSchemeResources(R.color.secondary_400)
            root.setOnRefreshListener(com.google.firebase.database.android.d(7, this@HomeFragment))
        }

        // Observe state while the view is started: HomeRepeatOnStartedCoroutine launches one
        // collector per view model flow and relaunches them on each start.
        viewLifecycleOwner.lifecycleScope.launch { HomeRepeatOnStartedCoroutine() }
    }

}
