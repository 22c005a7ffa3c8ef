/*
 * Runs both collections in separate child coroutines, so one suspended collect never blocks the
 * other. Both stop when this scope is cancelled.
 */
package rs.teldetec.ui.ecard.family_history

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchFamilyHistoryCollectors(fragment: ECardFamilyHistoryFragment) {
    launch {
        fragment.collectFamilyHistoryList()
    }
    launch {
        fragment.collectFamilyHistoryNext()
    }
}
