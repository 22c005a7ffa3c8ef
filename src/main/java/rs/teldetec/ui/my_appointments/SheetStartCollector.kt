/*
 * While the sheet is at least STARTED, launches all flow collectors through
 * SheetCollectorLauncher, which cancels them on stop and relaunches them on start.
 */
package rs.teldetec.ui.my_appointments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class SheetStartCollector(private val sheet: AppointmentBottomSheet) {
    suspend fun run() {
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SheetCollectorLauncher(sheet).launchAll(this)
        }
    }
}
