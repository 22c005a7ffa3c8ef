/*
 * Wraps one deferred action as a no-argument function, chosen by caseIndex. Cases 0 to 4 detach a
 * listener from a database reference that is passed in directly or taken from a ClinicRepository
 * or RoomDataSource. Any other index cancels an appointment.
 */
package rs.teldetec.data.repository

import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DatabaseReference
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import rs.teldetec.data.models.api.Appointment
import rs.teldetec.ui.my_appointments.AppointmentBottomSheet

// Removes database listeners or starts an appointment request, chosen by case index
class RepositoryAction(private val caseIndex: Int, private val target: Any, private val argument: Any) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // target and argument are cast for each case, so a pair that does not match its case
        // throws ClassCastException when invoked.
        when (caseIndex) {
            // Cases 0 and 2 do the same thing.
            0 -> (target as DatabaseReference).removeEventListener(argument as SnapshotListener)
            1 -> (target as ClinicRepository).clinicsRef.removeEventListener(argument as SnapshotListener)
            2 -> (target as DatabaseReference).removeEventListener(argument as SnapshotListener)
            3 -> (target as DatabaseReference).removeEventListener(argument as RoomSnapshotListener)
            4 -> (target as RoomDataSource).roomsRef.removeEventListener(argument as RoomSnapshotListener)
            else -> {
                val sheet = target as AppointmentBottomSheet
                val model = sheet.viewModel
                val appointmentId = (argument as Appointment).id
                // The cancel runs in viewModelScope, so it stops if the view model is cleared.
                model.viewModelScope.launch {
                    model.cancelAppointment(appointmentId)
                }
            }
        }
    }
}
