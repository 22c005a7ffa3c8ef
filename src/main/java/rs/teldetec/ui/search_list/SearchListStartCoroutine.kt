/*
 * Keeps the search list adapter and two availability views in step with the fragment's UI state.
 * It launches two collectors in the given scope. One reacts to a non-null query, and the other to
 * distinct changes of rooms, clinics and filter. Both stop when the scope is cancelled.
 */
package rs.teldetec.ui.search_list

import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rs.teldetec.databinding.FragmentSearchListBinding

internal fun CoroutineScope.searchListStartCoroutine(frag : SearchListFragment, b : FragmentSearchListBinding) {
    // Re-apply the filter with the current query
    launch { frag.noArgSearchListUiState
        .mapNotNull { s -> s.query }
        .onEach { q ->
            val g = frag.noArgSearchListUiState.value
            // Filters with the latest state value rather than the emitted one, so rooms, clinics
            // and filter are current.
            b.listSearchFabAdapter?.submitList(filterSearchListCoroutine(q, g.rooms, g.clinics, g.filter))
            val dotVisible = g.filter.doctorOnlineDotVisible()
            b.clinicsRemainOffline.isVisible = dotVisible
            b.availabilityHint.isVisible = dotVisible
        }
        .collect()
    }

    // Re-apply the filter whenever rooms, clinics or the filter change
    launch { frag.noArgSearchListUiState
        .map { s -> Triple(s.rooms, s.clinics, s.filter) }.distinctUntilChanged()
        .onEach { (rooms, clinics, f) ->
            val q = frag.noArgSearchListUiState.value.query.orEmpty()
            // A null query becomes empty, and every name starts with that, so only sector and
            // availability narrow the list.
            b.listSearchFabAdapter?.submitList(filterSearchListCoroutine(q, rooms, clinics, f))
            val dotVisible = f.doctorOnlineDotVisible()
            b.clinicsRemainOffline.isVisible = dotVisible
            b.availabilityHint.isVisible = dotVisible
        }.collect() }
}
