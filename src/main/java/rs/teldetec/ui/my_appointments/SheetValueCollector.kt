/*
 * Passes each cancelFlow value to a SheetFlowCollector for the sheet, tagged 3.
 */
package rs.teldetec.ui.my_appointments

class SheetValueCollector(private val sheet: AppointmentBottomSheet) {
    suspend fun run() {
        sheet.viewModel.cancelFlow.collect(SheetFlowCollector(sheet, 3))
    }
}
