/*
 * Suspends while collecting the view model's mutableIsLoading flow into HomeFlowEmitter built with
 * the fragment and 6.
 */
package rs.teldetec.ui.home

suspend fun ObserveScheduledAppointmentsFlow(fragment: HomeFragment) {
    fragment.viewModel.mutableIsLoading.collect(HomeFlowEmitter(fragment, 6))
}
