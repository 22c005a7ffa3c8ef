/*
 * Suspends while collecting the view model's state flow into a FilterCollector created with
 * selector 1.
 */
package rs.teldetec.ui.search_list

import rs.teldetec.databinding.FragmentSearchListBinding

suspend fun collectFilterState(fragment : SearchListFragment, binding: FragmentSearchListBinding) {
    fragment.viewModel.state.collect(FilterCollector(binding, fragment, 1))
}
