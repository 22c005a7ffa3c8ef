/*
 * Provides one callback type for several fragment listeners, with `which` choosing the behaviour.
 * Variant 0 handles a date click, variant 1 a month scroll, variant 2 a slot pick, and any other
 * value starts scheduling. Each variant casts `param` to the type it expects, so a wrong argument
 * throws ClassCastException.
 */
package rs.teldetec.ui.scheduling.video_consultations

import androidx.lifecycle.viewModelScope
import com.kizitonwose.calendarview.model.CalendarMonth
import java.time.LocalDate
import kotlinx.coroutines.launch
import rs.teldetec.data.models.api.CalendarSlot

internal
class ConsultationActions(
    private val fragment: VideoConsultationsFragment,
    private val which: Int
) : (Any) -> Unit {
    override fun invoke(param: Any) {
        when (which) {
            0 -> {
                val argClickedDate = param as LocalDate
                val selectedDate = fragment.viewModel.selectedDateFlow.value
                // Clicking the already selected date does nothing. Otherwise the pending slot is
                // cleared before the new date is stored, so a slot from the old day is not kept.
                if (selectedDate != argClickedDate) {
                    fragment.viewModel.pendingSlots.value = null
                    fragment.viewModel.selectedDate.value = argClickedDate

                    // Both the new and the previous cells are redrawn, so the highlight moves from
                    // one cell to the other.
                    fragment.binding.calendar.notifyDateChanged(argClickedDate)
                    fragment.binding.calendar.notifyDateChanged(selectedDate)
                }
            }
            1 -> {
                val argMmthm = param as CalendarMonth
                fragment.viewModel.visibleMonth.value = argMmthm.yearMonth
            }
            2 -> {
                val argTime = param as CalendarSlot
                fragment.viewModel.pendingSlots.value = argTime
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch { ScheduleSelectedSlot(viewModel)(this) }
            }
        }
    }
}
