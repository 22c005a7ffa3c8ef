/*
 * Starts one child coroutine per view-model stream in the given scope, each collecting into a
 * collector built from the fragment and an integer argument. The launches return at once, so
 * invoke ends quickly while the collections run until the scope is cancelled.
 */
package rs.teldetec.ui.scheduling.video_consultations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchFragmentObservers(
    private val fragment: VideoConsultationsFragment
    ): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A collect call suspends until its flow completes, so each stream gets its own launch;
        // two collects in one coroutine would hold the second back until the first ended.
        coroutineScope.launch {
            fragment.viewModel.visibleMonth.collect(/* collector = */ ConsultationsCollector(fragment, 0))
        }
        coroutineScope.launch {
            fragment.viewModel.slotsForSelection.collect(/* collector = */ ConsultationsCollector(fragment, 2))
        }
        coroutineScope.launch {
            fragment.viewModel.selectedDateFlow.collect(/* collector = */ ConsultationsCollector(fragment, 3))
        }
        coroutineScope.launch {
            fragment.viewModel.pendingSlots.collect(/* collector = */ ConsultationsCollector(fragment, 4))
        }
        coroutineScope.launch {
            fragment.viewModel.slots.collect(/* collector = */ VideoConsultationsFlowCollector(fragment, 5))
        }
        coroutineScope.launch {
            // selectedRoom and selectedClinic pass through dagger.hilt.a.t before collection,
            // unlike the other streams, which are collected directly.
            dagger.hilt.a.t(fragment.viewModel.selectedRoom).collect(/* collector = */ VideoConsultationsFlowCollector(fragment, 6))
        }
        coroutineScope.launch {
            dagger.hilt.a.t(fragment.viewModel.selectedClinic).collect(/* collector = */ VideoConsultationsFlowCollector(fragment, 7))
        }
        coroutineScope.launch {
            fragment.viewModel.loading.collect(/* collector = */ VideoConsultationsFlowCollector(fragment, 8))
        }
        coroutineScope.launch {
            fragment.viewModel.errorEventsFlow.collect(/* collector = */ VideoConsultationsFlowCollector(fragment, 9))
        }
        coroutineScope.launch {
            fragment.viewModel.navigationEventsFlow.collect(/* collector = */ ConsultationsCollector(fragment, 1))
        }
    }
}
