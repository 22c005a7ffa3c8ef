/*
 * Relaunches both family history collectors each time the fragment reaches STARTED and cancels
 * them when it stops.
 */
package rs.teldetec.ui.ecard.family_history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ECardFamilyHistoryFragment.collectFamilyHistoryLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        launchFamilyHistoryCollectors(this@collectFamilyHistoryLifecycle)
    }
}
