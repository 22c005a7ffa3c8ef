package rs.teldetec.ui.scheduling.physical_exam

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// Collectors run only while the fragment is at least STARTED
internal suspend fun ObserveWhenStarted(fragment: PhysicalExamFragment): Unit = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Each collector gets its own coroutine so one suspended collect cannot block the rest. All
    // are cancelled below STARTED and relaunched on restart.
    launch { rs.teldetec.ui.scheduling.physical_exam.ObserveMonthCoroutine() }

    // A value received from a channel through receiveAsFlow goes to one collector only, so it is
    // not rendered again on restart.
    launch {
        fragment.viewModel.uiState.receiveAsFlow().collect { state -> fragment.renderState(state) }
    }

    launch {
        fragment.viewModel.selectedDateState.collect { date -> fragment.renderSelectedDate(date) }
    }

    launch {
        fragment.viewModel.selectedSlot.receiveAsFlow().collect { state -> fragment.renderSelectedSlot(state) }
    }

    launch {
        fragment.viewModel.slotsState.collect { slotStates -> fragment.renderDateSlotCounts(slotStates) }
    }

    launch {
        fragment.viewModel.selectedClinicState.receiveAsFlow().collect { clinic -> fragment.renderClinicInfo(clinic) }
    }

    launch {
        fragment.viewModel.selectedRoomState.receiveAsFlow().collect { room -> fragment.renderRoomInfo(room) }
    }
}
