/*
 * Runs AppointmentsTabState for one tab each time the fragment reaches STARTED and cancels it when
 * the fragment stops.
 */
package rs.teldetec.ui.my_appointments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class AppointmentsTabCollector(private val tab: Int, private val fragment: AppointmentsListFragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AppointmentsTabState(tab, fragment).run()
        }
    }
}
