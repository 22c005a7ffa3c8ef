package rs.teldetec.ui.scheduling.physical_exam

import com.kizitonwose.calendarview.model.CalendarMonth
import java.time.LocalDate

internal fun PhysicalExamFragment.onDayClick(day: LocalDate) {
    val lastSelection = viewModel.selectedDateState.value
    // Picking the same day again does nothing. A new day clears the chosen slot, then the old and
    // new days are redrawn.
    if (lastSelection != day) {
        viewModel.selectedSlot.value = null
        viewModel.selectedDate.value = day
        binding.calendar.notifyDateChanged(day)
        binding.calendar.notifyDateChanged(lastSelection)
    }
}

internal fun PhysicalExamFragment.onMonthChange(month: CalendarMonth) {
    viewModel.visibleMonth.value = month.yearMonth
}

/**
 * The calendar callbacks of the physical exam screen as one function object: which 0 is a click on a
 * day, any other value a scroll to another month.
 */
internal class PhysicalExamCallback(private val fragment: PhysicalExamFragment, private val which: Int) : (Any) -> Unit {
    override fun invoke(param: Any) {
        if (which == 0) fragment.onDayClick(param as LocalDate) else fragment.onMonthChange(param as CalendarMonth)
    }
}
