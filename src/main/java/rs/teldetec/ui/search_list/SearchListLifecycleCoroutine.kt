/*
 * Runs searchListStartCoroutine each time the fragment reaches STARTED and cancels its collectors
 * whenever it drops below STARTED.
 */
package rs.teldetec.ui.search_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import rs.teldetec.databinding.FragmentSearchListBinding

internal suspend fun searchListLifecycleCoroutine(frag : SearchListFragment, b : FragmentSearchListBinding) = frag.repeatOnLifecycle(Lifecycle.State.STARTED) { searchListStartCoroutine(frag, b) }
