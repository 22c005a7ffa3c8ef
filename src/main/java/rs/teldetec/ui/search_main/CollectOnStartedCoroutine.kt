/*
 * Collects search results only while the fragment is at least STARTED.
 */
package rs.teldetec.ui.search_main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectOnStarted(fragment: SearchMainFragment) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { observeSearchResults(fragment) }
