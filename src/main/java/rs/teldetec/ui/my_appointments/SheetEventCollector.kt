/*
 * Passes each events value to a SheetFlowCollector for the sheet, tagged 1.
 */
package rs.teldetec.ui.my_appointments

class SheetEventCollector(private val sheet: AppointmentBottomSheet) {
    suspend fun run() {
        sheet.viewModel.events.collect(SheetFlowCollector(sheet, 1))
    }
}
