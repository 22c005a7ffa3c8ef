/*
 * Collects the result of dagger.hilt.a.t on mutableSelectedSector into HomeFlowEmitter built with
 * the fragment and 5.
 */
package rs.teldetec.ui.home

suspend fun ObserveEventsFlow(fragment: HomeFragment) {
    dagger.hilt.a.t(fragment.viewModel.mutableSelectedSector).collect(HomeFlowEmitter(fragment, 5))
}
