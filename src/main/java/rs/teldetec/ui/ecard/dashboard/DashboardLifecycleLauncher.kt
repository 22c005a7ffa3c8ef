/*
 * Restarts dashboard state collection each time the fragment reaches STARTED and cancels it when
 * the fragment drops below STARTED.
 */
package rs.teldetec.ui.ecard.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ECardDashboardFragment.launchDashboardLifecycle() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectDashboardState()
    }
}
