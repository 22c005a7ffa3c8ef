/*
 * Suspends while collecting the view model's sectors flow into HomeFlowEmitter built with the
 * fragment and 0.
 */
package rs.teldetec.ui.home

suspend fun ObserveLoadingFlow(fragment: HomeFragment) {
    fragment.viewModel.sectors.collect(HomeFlowEmitter(fragment, 0))
}
