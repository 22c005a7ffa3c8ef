/*
 * Suspends while collecting the view model's selectedSectorName flow into HomeFlowEmitter built
 * with the fragment and 9.
 */
package rs.teldetec.ui.home

suspend fun ObserveErrorsFlow(fragment: HomeFragment) {
    fragment.viewModel.selectedSectorName.collect(HomeFlowEmitter(fragment, 9))
}
