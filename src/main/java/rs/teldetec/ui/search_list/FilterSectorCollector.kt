/*
 * Suspends while collecting the view model's filters flow into a FilterCollector created with
 * selector 0.
 */
package rs.teldetec.ui.search_list

import rs.teldetec.databinding.FragmentSearchListBinding

suspend fun collectFilterSectors(fragment: SearchListFragment, binding: FragmentSearchListBinding) {
    fragment.viewModel.filters.collect(FilterCollector(binding, fragment, 0))
}
