/*
 * Suspends while collecting the view model's appointments flow into HomeFlowEmitter built with the
 * fragment and 2.
 */
package rs.teldetec.ui.home

suspend fun ObserveArticleCategoriesFlow(fragment: HomeFragment) {
    fragment.viewModel.appointments.collect(HomeFlowEmitter(fragment, 2))
}
