/*
 * Suspends while collecting the view model's navigationEvents flow into HomeFlowEmitter built with
 * the fragment and 4.
 */
package rs.teldetec.ui.home

suspend fun ObserveCategoryArticlesFlow(fragment: HomeFragment) {
    fragment.viewModel.navigationEvents.collect(HomeFlowEmitter(fragment, 4))
}
