/*
 * Suspends while collecting the view model's recentItems flow into HomeFlowEmitter built with the
 * fragment and 7.
 */
package rs.teldetec.ui.home

suspend fun ObserveClinicsFlow(fragment: HomeFragment) {
    fragment.viewModel.recentItems.collect(HomeFlowEmitter(fragment, 7))
}
