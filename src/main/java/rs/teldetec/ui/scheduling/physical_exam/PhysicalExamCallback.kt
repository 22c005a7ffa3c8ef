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
