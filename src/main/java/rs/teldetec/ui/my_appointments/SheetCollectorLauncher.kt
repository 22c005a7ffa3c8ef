/*
 * Starts six independent collectors for the sheet's view-model flows as sibling coroutines in the
 * given scope. They run concurrently and are all cancelled together with that scope; launchAll
 * returns without waiting for them.
 */
package rs.teldetec.ui.my_appointments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetCollectorLauncher(private val sheet: AppointmentBottomSheet) {
    fun launchAll(scope: CoroutineScope) {
        scope.launch {
            SheetStateCollector(sheet).run()
        }
        scope.launch {
            SheetEventCollector(sheet).run()
        }
        scope.launch {
            SheetUpdateCollector(sheet).run()
        }
        scope.launch {
            SheetValueCollector(sheet).run()
        }
        scope.launch {
            SheetDataCollector(sheet).run()
        }
        scope.launch {
            SheetDismissCollector(sheet).run()
        }
    }
}
