/*
 * Runs the filter collection only while the sheet is at least started. It cancels the collection
 * below STARTED and restarts it from the latest filters on the next start.
 */
package rs.teldetec.ui.search_list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import rs.teldetec.databinding.FilterBinding

internal suspend inline fun FiltersBottomSheet.collectWhenStarted(binding: FilterBinding) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collect(binding)
    }
}
