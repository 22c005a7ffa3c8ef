/*
 * Passes each pendingFlow value to a SheetFlowCollector for the sheet, tagged 0.
 */
package rs.teldetec.ui.my_appointments

class SheetStateCollector(private val sheet: AppointmentBottomSheet) {
    suspend fun run() {
        sheet.viewModel.pendingFlow.collect(SheetFlowCollector(sheet, 0))
    }
}
