/*
 * Runs seven parallel collections inside repeatOnLifecycle, each feeding a DoctorProfileCollector
 * whose index (0 to 6) tells it which stream it handles; all are cancelled below STARTED and
 * relaunched on return.
 */
package rs.teldetec.ui.doctor_profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

// Collects every view model flow into the fragment while it is at least STARTED.
internal suspend fun CollectWhenStarted(fragment: DoctorProfileFragment) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // Each flow gets its own launch because collect suspends until its flow ends, so sequential
    // collects would block the rest.
    launch {
        dagger.hilt.a.t(fragment.viewModel.room).collect(DoctorProfileCollector(fragment, 0))
    }
    launch {
        fragment.viewModel.roomRequestsFlow.collect(DoctorProfileCollector(fragment, 1))
    }
    launch {
        fragment.viewModel.loading.collect(DoctorProfileCollector(fragment, 2))
    }
    launch {
        fragment.viewModel.queueRequestsFlow.collect(DoctorProfileCollector(fragment, 3))
    }
    launch {
        fragment.viewModel.appointments.collect(DoctorProfileCollector(fragment, 4))
    }
    launch {
        fragment.viewModel.availabilities.collect(DoctorProfileCollector(fragment, 5))
    }
    launch {
        fragment.viewModel.articles.collect(DoctorProfileCollector(fragment, 6))
    }
}
