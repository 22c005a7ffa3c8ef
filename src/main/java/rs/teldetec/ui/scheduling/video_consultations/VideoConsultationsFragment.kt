/*
 * Shows a calendar and slot list for booking a video consultation. When the view is created, it
 * starts loading by room or clinic if nothing is loaded yet. It then builds a six-month calendar
 * from the visible month and routes clicks through ConsultationActions and
 * MonthNavigationClickListener variants. View-model flows are observed through
 * WaitForStartedThenObserve in the view's lifecycle scope. The toolbar is white only while this
 * view exists.
 */
package rs.teldetec.ui.scheduling.video_consultations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentVideoConsultationBinding
import rs.teldetec.shared.DebouncedClickListener
import rs.teldetec.ui.MainActivity
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.dialog.ActionCallback
import rs.teldetec.ui.search_list.InsetsLambda
import rs.teldetec.ui.scheduling.SlotAdapter
import rs.teldetec.ui.scheduling.physical_exam.PhysicalExamDayBinder

@AndroidEntryPoint
class VideoConsultationsFragment : ActivationFragmentBase(R.layout.fragment_video_consultation, 19), ActionCallback {

    val binding by viewBinding(FragmentVideoConsultationBinding::bind)
    val viewModel by viewModels<VideoConsultationsViewModel>()
    /**
     * Captured once at construction, so it stays the same for the fragment's lifetime even after
     * midnight.
     */
    @JvmField
    val today = LocalDate.now()

    /**
     * Resolved on first access, which must happen while the fragment is attached.
     */
    val monthNames by lazy(LabelArrayProvider(this, 0))
    internal val dayNames by lazy(LabelArrayProvider(this, 1))

    /**
     * Assigned in onViewCreated; reading it earlier throws.
     */
    lateinit var calendarSlotAdapter: SlotAdapter

    private val args by navArgs<VideoConsultationsFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val toolbar = (requireActivity() as MainActivity).toolbar
        // Runs before super inflates the view. The cast throws if the host is not MainActivity.
        toolbar.setBackgroundResource(R.color.white)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Restores the default toolbar colour when leaving the screen
    override fun onDestroyView() {
        val toolbar = (requireActivity() as MainActivity).toolbar
        toolbar.setBackgroundResource(R.color.neutral_900)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A room UUID takes precedence over a clinic slug, and if both are empty nothing is
        // loaded. The null checks stop a retained view model from loading twice. The
        // viewModelScope launch outlives the view.
        if (args.roomFirebaseUuid.isNotEmpty()) {
            val argRoomId = args.roomFirebaseUuid
            if (viewModel.selectedRoom.value == null) {
                viewModel.viewModelScope.launch { FetchFirebaseKey(viewModel, argRoomId)(this) }
            }
        } else if (args.clinicSlug.isNotEmpty()) {
            val clinicId = args.clinicSlug
            if (viewModel.selectedClinic.value == null) {
                viewModel.viewModelScope.launch { LoadConsultationsWithErrorAlert(viewModel, clinicId)(this) }
            }
        }

        com.google.firebase.platforminfo.d.b(binding.root, InsetsLambda.INSETS_7)
        // Child i takes dayNames[i], so the layout order must match the array. A non-TextView
        // child throws, and so does having more children than names.
        binding.daysOfWeek.root.children.forEachIndexed { index, view ->
            (view as TextView).text = dayNames[index]
        }
        binding.calendar.dayBinder = PhysicalExamDayBinder(1, this)

        val firstDayOfWeek = DayOfWeek.MONDAY

        // The range begins at the visible month, not at today. For example, if the visible month
        // is March, the range runs from March to September.
        val currentMonth = viewModel.visibleMonth.value
        val lastMonth = viewModel.visibleMonth.value.plusMonths(6)

        binding.calendar.setup(currentMonth, lastMonth, firstDayOfWeek)
        binding.calendar.scrollToMonth(currentMonth)

        // The next button receives the range's last month and the previous button its first.
        // Selectors 0 and 1 tell the two listener variants apart.
        binding.btnNextMonth.setOnClickListener(MonthNavigationClickListener(this, lastMonth, 0))

        binding.btnPreviousMonth.setOnClickListener(MonthNavigationClickListener(this, currentMonth, 1))

        binding.calendar.monthScrollListener = ConsultationActions(this, 1)
        // The adapter starts with the current pending slot. Slot picks return through variant 2,
        // which writes pendingSlots.
        calendarSlotAdapter = SlotAdapter(viewModel.pendingSlots.value, ConsultationActions(this, 2))
        binding.recyclerCalendarSlots.adapter = calendarSlotAdapter
        // Taps within 1500 ms are debounced. Variant 3 reaches the scheduling branch of
        // ConsultationActions.
        binding.btnSchedule.setOnClickListener(
            DebouncedClickListener(
                1500L,
                ConsultationActions(this, 3)
            )
        )
        // Observation is tied to the view lifecycle, so it is cancelled in onDestroyView rather
        // than when the fragment itself is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            WaitForStartedThenObserve(this@VideoConsultationsFragment)(this)
        }
    }

    // Only pops when this screen is still the current destination
    override fun onAction() {
        // A null current destination also results in no pop.
        val controller =
                findNavController().takeIf { it.currentDestination?.id == R.id.videoConsultationsFragment }
        controller?.popBackStack()
    }

}
