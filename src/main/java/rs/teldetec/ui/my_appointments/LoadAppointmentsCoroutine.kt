/*
 * Fetches all appointments once, sorts them with the newest start first, and publishes three
 * status-filtered lists to the view model's flows. On any failure it publishes an empty first list
 * and sends a general error message on the refresh channel.
 */
package rs.teldetec.ui.my_appointments

import rs.teldetec.R
import rs.teldetec.data.models.ConsultationStatus
import rs.teldetec.data.models.api.Appointment

class LoadAppointmentsCoroutine(private val viewModel: MyAppointmentsViewModel) {

    suspend operator fun invoke() {
        try {
            val allAppointments: List<Appointment> = viewModel.repository.getAppointmentsByFilter(filter = null)
                .sortedByDescending { it.startsAt }

            // Initiated, confirmed and in-progress appointments all go to the first list, and each
            // list keeps the descending start order.
            viewModel.mutableAppointments.emit(allAppointments.filter {
                it.appointmentStatus in arrayOf(
                    ConsultationStatus.INITIATED,
                    ConsultationStatus.CONFIRMED,
                    ConsultationStatus.IN_PROGRESS
                )
            })
            viewModel.mutableUpcoming.emit(allAppointments.filter {
                it.appointmentStatus == ConsultationStatus.ENDED
            })
            viewModel.mutablePast.emit(allAppointments.filter {
                it.appointmentStatus == ConsultationStatus.CANCELED
            })
        } catch (e: java.lang.Exception) {
            viewModel.mutableAppointments.emit(emptyList<Appointment>())
            viewModel.refreshChannel.send(R.string.alert_loc_general_ctx_general_error)
        }
    }
}
