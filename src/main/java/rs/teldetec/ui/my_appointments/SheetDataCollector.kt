/*
 * Passes each dismissFlow value to a SheetFlowCollector for the sheet, tagged 4.
 */
package rs.teldetec.ui.my_appointments

class SheetDataCollector(private val sheet: AppointmentBottomSheet) {
    suspend fun run() {
        sheet.viewModel.dismissFlow.collect(SheetFlowCollector(sheet, 4))
    }
}
