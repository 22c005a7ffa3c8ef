/*
 * Handles clicks on the appointment sheet in one of two ways, fixed by which constructor built it.
 * The (sheet, appointment) constructor gives mode 0, which shows the cancel-appointment alert
 * string with a RepositoryAction for this appointment. The (appointment, sheet) constructor gives
 * mode 1, which asks the sheet's view model to load the appointment's room.
 */
package rs.teldetec.ui.my_appointments

import android.view.View
import androidx.lifecycle.viewModelScope
import dagger.hilt.a
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.data.models.api.Appointment
import rs.teldetec.data.repository.RepositoryAction

class AppointmentClickHandler private constructor(
    private val mode: Int,
    private val appointment: Appointment,
    private val sheet: AppointmentBottomSheet
) : (View) -> Unit {
    /**
     * Both public constructors take the same two types in swapped order, so only the argument
     * order decides the mode.
     */
    constructor(appointment: Appointment, sheet: AppointmentBottomSheet) : this(1, appointment, sheet)
    constructor(sheet: AppointmentBottomSheet, appointment: Appointment) : this(0, appointment, sheet)

    override fun invoke(view: View) {
        // Any mode other than 0 takes the room-loading branch.
        when (this.mode) {
            0 -> {
                a.c0(
                    sheet.V(),
                    R.string.alert_loc_appointment_preview_ctx_cancel_appointment,
                    RepositoryAction(5, sheet, appointment)
                )
            }
            else -> {
                // If the appointment has no room or the room has no id, the click does nothing.
                val roomId = appointment.room?.id?.toInt()
                if (roomId != null) {
                    // Runs in the view model's scope, so the load keeps going if the sheet's view
                    // goes away.
                    sheet.viewModel.viewModelScope.launch {
                        sheet.viewModel.BottomSheetLoadAction(roomId)
                    }
                }
            }
        }
    }
}
