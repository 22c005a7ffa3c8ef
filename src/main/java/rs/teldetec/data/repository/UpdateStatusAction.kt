/*
 * Invoking calls apiService.getAppointments with the stored id, the status as a string, and the
 * fixed value "initiator,room,guest".
 */
package rs.teldetec.data.repository

import rs.teldetec.data.models.ConsultationStatus

class UpdateStatusAction(
    private val repository: AppointmentRepository,
    private val id: Int,
    private val status: ConsultationStatus?,
) {
    suspend operator fun invoke() = repository.apiService.getAppointments(
        id,
        when (status) {
            // Each status maps to its own name except IN_PROGRESS. A null status passes null
            // through.
            ConsultationStatus.INITIATED -> "INITIATED"
            // IN_PROGRESS is sent with a space, not an underscore.
            ConsultationStatus.IN_PROGRESS -> "IN PROGRESS"
            ConsultationStatus.CONFIRMED -> "CONFIRMED"
            ConsultationStatus.ENDED -> "ENDED"
            ConsultationStatus.CANCELED -> "CANCELED"
            null -> null
        },
        "initiator,room,guest",
    )
}
