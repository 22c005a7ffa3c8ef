/*
 * Passes each joinLoadingState value to a SheetFlowCollector for the sheet, tagged 2.
 */
package rs.teldetec.ui.my_appointments

class SheetUpdateCollector(private val sheet: AppointmentBottomSheet) {
    suspend fun run() {
        sheet.viewModel.joinLoadingState.collect(SheetFlowCollector(sheet, 2))
    }
}
