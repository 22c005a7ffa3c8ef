/*
 * Suspends while collecting the view model's favorites flow into HomeFlowEmitter built with the
 * fragment and 8.
 */
package rs.teldetec.ui.home

suspend fun ObservePopularAreasFlow(fragment: HomeFragment) {
    fragment.viewModel.favorites.collect(HomeFlowEmitter(fragment, 8))
}
