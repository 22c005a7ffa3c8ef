/*
 * Displays a clinic profile loaded by the slug in the navigation arguments. It asks the view model
 * to load, lays out the doctor list and two expandable info cards, then collects the view model's
 * flows while the view is started. animationDuration sets both the layout transitions and the
 * click debounce. openDoctorProfile, the SearchListCallback given to the doctor adapter, navigates
 * with the key and slug it receives.
 */
package rs.teldetec.ui.clinic_profile

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.shared.DebouncedClickListener
import rs.teldetec.shared.itemdecoration.VerticalItemDecoration
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.answer_call.InsetsApplier
import rs.teldetec.ui.dialog.ActionCallback
import rs.teldetec.ui.search_list.SearchListAdapter
import rs.teldetec.ui.search_list.SearchListCallback

class ClinicProfileFragment : ActivationFragmentBase(R.layout.fragment_clinic_profile, 5), ActionCallback, SearchListCallback {

    val binding by viewBinding(ClinicProfileBindingFactory)

    val viewModel by viewModels<ClinicProfileViewModel>()

    private val args by navArgs<ClinicProfileFragmentArgs>()

    /**
     * lazy runs the ColorProvider once, on the first read of value, and caches the result; the two
     * fields differ only in the index passed.
     */
    val firstLazyListener = lazy(ColorProvider(this, 1))

    val secondLazyListener = lazy(ColorProvider(this, 0))

    /**
     * Milliseconds, the unit LayoutTransition.setDuration takes.
     */
    val animationDuration = 200L

    @JvmField val doctorAdapter = SearchListAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupControls goes first, so the load request is issued before any view is wired.
        // setupObservers goes last, so collection starts only after the recycler and cards are
        // ready.
        setupControls()
        setupRecycler()
        setupCards()
        setupObservers()

    }

    override fun onAction() {}

    override fun onSearchTextChanged(newText: String?) {}

    override fun openDoctorProfile(firebaseKey: String?, slug: String?)
    {
        // The ?. operator skips navigation when that lookup yields null.
        androidx.camera.core.c.A(R.id.clinicProfileFragment, this)?.navigate(retrofit2.a.t(firebaseKey, slug, 0))
    }

    private fun setupRecycler() {
        // CHANGING makes the container animate size changes of its children, such as a card
        // growing when its description appears.
        binding.mainContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.mainContainer.layoutTransition.setDuration(animationDuration)
        binding.recyclerDoctors.apply {
            adapter = doctorAdapter
            addItemDecoration(
                VerticalItemDecoration(com.google.android.gms.common.wrappers.a.x(18))
            )
        }

    }

    private fun setupCards() {
        binding.cardAbout.apply {
            layoutTransition.setDuration(animationDuration)
            layoutTransition.setInterpolator(LayoutTransition.CHANGING, DecelerateInterpolator(1f))

             // The debounce window equals the transition duration. Each click shows or hides the
             // description, turning the arrow and recolouring the title.
             setOnClickListener(DebouncedClickListener(animationDuration, ToggleDescriptionListener(binding, this@ClinicProfileFragment, 0)))
        }

        binding.cardWorkingHour.apply {
            layoutTransition.setDuration(animationDuration)
            layoutTransition.setInterpolator(LayoutTransition.CHANGING, DecelerateInterpolator(1f))

            // This works the same way as the about card, on its own description, so the two cards
            // expand independently.
            setOnClickListener(DebouncedClickListener(animationDuration, ToggleDescriptionListener(binding, this@ClinicProfileFragment, 1)))
        }
    }

    private fun setupControls() {
        // args is read here for the first time; the slug comes from the navigation arguments.
        viewModel.loadClinicProfile(args.slug)

        com.google.firebase.platforminfo.d.b(binding.bottomContainer, InsetsApplier.bottomContainerInsets)
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches STARTED and is cancelled when the view
            // drops below it, so a fresh ClinicObserveScope and its collectors start on every
            // return to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ClinicObserveScope(this@ClinicProfileFragment).observe(this)
            }
        }
    }
}
