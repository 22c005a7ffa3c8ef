/*
 * Builds the doctor profile screen by starting the profile load, wiring the availability and
 * article lists, and giving four collapsible cards animated resizing and debounced toggle clicks.
 * Loading takes one of two paths: a non-empty key goes straight to loadDoctor, while the slug path
 * calls loadRoomBySlug, which resolves a key and then calls loadDoctor itself. Button colors and
 * month names are read lazily through ResourceLookup, so they must not be touched before the
 * fragment is attached. CollectWhenStarted is launched last, in the view lifecycle scope, so it is
 * cancelled whenever the view is destroyed.
 */
package rs.teldetec.ui.doctor_profile

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentDoctorProfileBinding
import rs.teldetec.shared.DebouncedClickListener
import rs.teldetec.shared.dpToPx
import rs.teldetec.shared.itemdecoration.HorizontalItemDecoration
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.dialog.ActionCallback

class DoctorProfileFragment :
    ActivationFragmentBase(R.layout.fragment_doctor_profile, 6),
    ActionCallback {
    val binding by viewBinding(FragmentDoctorProfileBinding::bind)
    val viewModel: DoctorProfileViewModel by viewModels()
    private val navArgs: DoctorProfileFragmentArgs by navArgs()
    /**
     * Lazy because resources need an attached fragment; CASE_SECONDARY_COLOR reaches the else
     * branch of ResourceLookup and resolves secondary_400.
     */
    internal val SLessButtonTextColor by lazy {
        ResourceLookup(ResourceLookup.CASE_SECONDARY_COLOR, this).invoke() as Int
    }
    internal val SMoreButtonTextColor by lazy {
        ResourceLookup(ResourceLookup.CASE_NEUTRAL_COLOR, this).invoke() as Int
    }
    /**
     * In milliseconds; the same value sets every card's layout transition and the
     * DebouncedClickListener interval.
     */
    internal val animationDuration: Long = 200
    /**
     * ProfileClickHandler indexes this array directly with month numbers, so each month must lie
     * between 0 and the array size minus one, or the lookup throws.
     */
    internal val monthNames: Array<String> by lazy {
        ResourceLookup(ResourceLookup.CASE_GET_MONTHS, this).invoke() as Array<String>
    }
    @JvmField val availabilityAdapter: AvailabilityAdapter = AvailabilityAdapter()
    /**
     * The handler keeps a reference to this fragment and only navigates when an article is
     * clicked.
     */
    @JvmField val articleAdapter: ArticleAdapter = ArticleAdapter(ProfileClickHandler(ProfileClickHandler.CASE_ARTICLE_CLICK, this))

    override fun onAction() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Load directly by Firebase key, or resolve the room by its slug first
        if (navArgs.firebaseKey.isNotEmpty()) {
            viewModel.loadDoctor(navArgs.firebaseKey)
        } else {
            // Runs in the view model's scope rather than the view's, so the slug lookup continues
            // if the view is recreated.
            viewModel.viewModelScope.launch {
                loadRoomBySlug(viewModel, navArgs.slug)
            }
        }

        // CHANGING transitions let size changes inside the container animate when a card expands
        // or collapses.
        binding.mainContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.mainContainer.layoutTransition.setDuration(animationDuration)
        binding.recyclerAvailabilities.adapter = availabilityAdapter
        binding.recyclerArticles.adapter = articleAdapter
        // Decorations accumulate on the RecyclerView, so this is added once per onViewCreated
        // call.
        binding.recyclerArticles.addItemDecoration(
            HorizontalItemDecoration(
                dpToPx(value = 18),
                dpToPx(value = 21)
            )
        )

        // The bottom margin follows both navigation bar and keyboard insets; consume(false) leaves
        // the insets for other views.
        binding.bottomContainer.applyInsetter {
            type(navigationBars = true, ime = true) {
                margin(bottom = true)
            }
            consume(false)
        }

        binding.cardAbout.layoutTransition.apply {
            setDuration(animationDuration)
            setInterpolator(LayoutTransition.CHANGING, DecelerateInterpolator(1f))
        }
        // Each card passes its own index (about 0, specialization 1, work experience 2,
        // certificates 3), so the indices must stay distinct.
        binding.cardAbout.setOnClickListener(
            DebouncedClickListener(
                animationDuration,
                SectionToggleClickListener(
                    binding,
                    this,
                    0
                )
            )
        )

        binding.cardCertificates.layoutTransition.apply {
            setDuration(animationDuration)
            setInterpolator(LayoutTransition.CHANGING, DecelerateInterpolator(1f))
        }
        binding.cardCertificates.setOnClickListener(
            DebouncedClickListener(
                animationDuration,
                SectionToggleClickListener(
                    binding,
                    this,
                    3
                )
            )
        )

        binding.cardSpecialization.layoutTransition.apply {
            setDuration(animationDuration)
            setInterpolator(LayoutTransition.CHANGING, DecelerateInterpolator(1f))
        }
        binding.cardSpecialization.setOnClickListener(
            DebouncedClickListener(
                animationDuration,
                SectionToggleClickListener(
                    binding,
                    this,
                    1
                )
            )
        )

        binding.cardWorkExperience.layoutTransition.apply {
            setDuration(animationDuration)
            setInterpolator(LayoutTransition.CHANGING, DecelerateInterpolator(1f))
        }
        binding.cardWorkExperience.setOnClickListener(
            DebouncedClickListener(
                animationDuration,
                SectionToggleClickListener(
                    binding,
                    this,
                    2
                )
            )
        )

        // Tied to viewLifecycleOwner, not the fragment, so collection stops with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectWhenStarted(this@DoctorProfileFragment)
        }
    }

}
