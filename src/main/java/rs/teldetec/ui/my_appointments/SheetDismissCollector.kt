/*
 * Passes each cancelLoadingState value to a SheetFlowCollector for the sheet, tagged 5.
 */
package rs.teldetec.ui.my_appointments

class SheetDismissCollector(private val sheet: AppointmentBottomSheet) {
    suspend fun run() {
        sheet.viewModel.cancelLoadingState.collect(SheetFlowCollector(sheet, 5))
    }
}
