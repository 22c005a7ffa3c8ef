/*
 * Shows a booking calendar where the user picks a day and then a time slot, with most of its state
 * kept in PhysicalExamViewModel. When the view is created, it loads the room or clinic named by
 * the navigation arguments. It then fills the weekday header and limits the calendar to the
 * starting visible month through six months later. Previous and next buttons only request a
 * scroll. The month scroll listener writes the new month back to visibleMonth, which the buttons
 * read on their next click.
 */
package rs.teldetec.ui.scheduling.physical_exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentPhysicalExamBinding
import rs.teldetec.ui.MainActivity
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.dialog.ActionCallback
import rs.teldetec.ui.search_list.InsetsLambda
import rs.teldetec.ui.scheduling.SlotAdapter
import rs.teldetec.shared.views.ClickActionDispatcher

class PhysicalExamFragment : ActivationFragmentBase(R.layout.fragment_physical_exam, 18), ActionCallback {

    val binding by viewBinding(FragmentPhysicalExamBinding::bind)
    val viewModel by viewModels<PhysicalExamViewModel>()

    /**
     * Captured once when the fragment is constructed, so it keeps the same date even if the screen
     * stays open past midnight.
     */
    @JvmField
    val today = LocalDate.now()
    /**
     * Resolved on first access with no locking, which assumes main-thread use after the fragment
     * is attached, because requireContext throws otherwise.
     */
    val monthNames by lazy(LazyThreadSafetyMode.NONE) {
        MonthAndDayNamesProvider.months(this)
    }
    private val dayNames by lazy(LazyThreadSafetyMode.NONE) {
        MonthAndDayNamesProvider.days(this)
    }
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var calendarSlotAdapter: SlotAdapter
    private val navArgs: PhysicalExamFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the call in onDestroyView, which passes neutral_900 for the same toolbar.
        androidx.camera.core.c.v0((requireActivity() as MainActivity).toolbar, R.color.white)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        androidx.camera.core.c.v0((requireActivity() as MainActivity).toolbar, R.color.neutral_900)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // We set the viewModel vars according to the option selected
        if(navArgs.roomFirebaseUuid.isNotEmpty()){
            // A non-empty room uuid takes precedence over the clinic slug, and nothing loads when
            // both are empty. The null checks skip reloading when the surviving view model already
            // holds a selection, for example after the view is recreated.
            if(viewModel.selectedRoomState.value == null) viewModel.viewModelScope.launch { viewModel.collectFirebaseKey(navArgs.roomFirebaseUuid) }
        }else if(navArgs.clinicSlug.isNotEmpty()){
            if(viewModel.selectedClinicState.value == null) viewModel.loadClinic(navArgs.clinicSlug)
        }

        com.google.firebase.platforminfo.d.b(binding.root, InsetsLambda.INSETS_7)

        // Each header child gets dayNames[index], so the array needs at least as many entries as
        // there are children.
        binding.daysOfWeek.root.children.forEachIndexed { index, view ->
            (view as TextView).text = dayNames[index]
        }
        binding.calendar.dayBinder = PhysicalExamDayBinder(0, this)
        // This requires visibleMonth to hold a value. If it holds March, the calendar spans March
        // through September.
        val firstMonth = viewModel.visibleMonth.value!!
        val lastMonth = viewModel.visibleMonth.value!!.plusMonths(6)
        binding.calendar.setup(firstMonth, lastMonth, DayOfWeek.MONDAY)
        binding.calendar.scrollToMonth(firstMonth)
        binding.btnPreviousMonth.setOnClickListener {
            val previous = viewModel.visibleMonth.value!!.minusMonths(1)
            // On firstMonth, previous is one month earlier and fails this check, so the click does
            // nothing.
            if (previous >= firstMonth) {
                binding.calendar.smoothScrollToMonth(previous)
            }
        }
        binding.btnNextMonth.setOnClickListener {
            val next = viewModel.visibleMonth.value!!.plusMonths(1)
            if (next <= lastMonth) {
                binding.calendar.smoothScrollToMonth(next)
            }
        }
        // Keeps visibleMonth in step with swipes as well as button scrolls.
        binding.calendar.monthScrollListener = this::onMonthChange
        // Seeded with the stored slot so a selection survives view recreation.
        calendarSlotAdapter = SlotAdapter(viewModel.selectedSlot.value) { slot ->
            viewModel.selectedSlot.value = slot as rs.teldetec.data.models.api.CalendarSlot?
        }
        binding.recyclerCalendarSlots.adapter = calendarSlotAdapter
        binding.btnSchedule.setOnClickListener(ClickActionDispatcher(15, this))
        // Tied to the view lifecycle, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ObserveWhenStarted(this@PhysicalExamFragment)
        }
    }

    // Navigates back from this screen.
    override fun onAction() {
        androidx.camera.core.c.A(R.id.physicalExamFragment, this)?.o()
    }


}
