/*
 * Suspends while collecting the view model's articles flow into HomeFlowEmitter built with the
 * fragment and 1.
 */
package rs.teldetec.ui.home

suspend fun ObserveUserStateFlow(fragment: HomeFragment) {
    fragment.viewModel.articles.collect(HomeFlowEmitter(fragment, 1))
}
