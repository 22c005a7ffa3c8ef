package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import rs.teldetec.R
import rs.teldetec.data.models.ConsultationStatus

suspend fun CoroutineScope.LoadAppointmentsCoroutine(model: HomeViewModel) {
    // The outer finally clears loading even if sending the error throws or the coroutine is
    // cancelled.
    try {
        try {
            model.loading.value = true
            model.appointments.value =
                model.appointmentRepository.getAppointmentsByFilter(filter = null)
                    .filter {
                        // Only initiated, in-progress and confirmed appointments are kept,
                        // earliest scheduled first.
                        arrayOf(
                            ConsultationStatus.INITIATED,
                            ConsultationStatus.IN_PROGRESS,
                            ConsultationStatus.CONFIRMED
                        ).contains(it.appointmentStatus)
                    }
                    .sortedBy {
                        it.scheduledTime
                    }
        } catch (e: Exception) {
            logcat { "error is $e" }
            model.errorChannel.send(R.string.alert_loc_general_ctx_general_error)
        }
    } finally {
        model.loading.value = false
    }
}
