/*
 * Suspends while collecting the view model's clinics flow into HomeFlowEmitter built with the
 * fragment and 3.
 */
package rs.teldetec.ui.home

suspend fun ObserveArticlesFlow(fragment: HomeFragment) {
    fragment.viewModel.clinics.collect(HomeFlowEmitter(fragment, 3))
}
