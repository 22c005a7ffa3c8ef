/*
 * Shows each emitted result list and hides the no-results label whenever the list is non-empty.
 */
package rs.teldetec.ui.search_main

import androidx.core.view.isGone

internal suspend fun observeSearchResults(fragment : SearchMainFragment): Unit = (fragment.viewModel.state as kotlinx.coroutines.flow.Flow<List<Any?>>).collect { results ->
    fragment.binding.noResultsLabel.isGone = results.isNotEmpty()
    fragment.resultsAdapter.submitList(results)
}
