/*
 * Binds the fragment to its view model: the month observer and each state flow get their own child
 * coroutine, so one suspended collector never holds up the others. On dropping below STARTED,
 * repeatOnLifecycle cancels them all, and it relaunches them fresh when STARTED is reached again.
 */
package rs.teldetec.ui.scheduling.physical_exam

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

// Collectors run only while the fragment is at least STARTED
internal suspend fun ObserveWhenStarted(fragment: PhysicalExamFragment): Unit = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    launch { fragment.observeMonth() }

    launch {
        fragment.viewModel.uiState.collect(PhysicalExamStateCollector(fragment, 1))
    }

    launch {
        fragment.viewModel.selectedDateState.collect(PhysicalExamStateCollector(fragment, 2))
    }

    launch {
        fragment.viewModel.selectedSlot.collect(PhysicalExamStateCollector(fragment, 3))
    }

    launch {
        fragment.viewModel.slotsState.collect(PhysicalExamStateCollector(fragment, 4))
    }

    launch {
        dagger.hilt.a.t(fragment.viewModel.selectedClinicState).collect(PhysicalExamStateCollector(fragment, 6))
    }

    launch {
        dagger.hilt.a.t(fragment.viewModel.selectedRoomState).collect(PhysicalExamStateCollector(fragment, 5))
    }

    // The view model's alerts, as string resources (a failed clinic or slot load).
    launch {
        // The cast expects every element to be an Int resource id; any other value throws
        // ClassCastException, which also cancels the sibling collectors in this scope.
        dagger.hilt.a.R(fragment.viewModel.eventChannel).collect { dagger.hilt.a.b0(fragment.requireContext(), it as Int, null) }
    }
}
