package rs.teldetec.data.repository

import rs.teldetec.data.models.ConsultationStatus

class UpdateStatusAction(
    private val repository: AppointmentRepository,
    private val id: Int,
    private val status: ConsultationStatus?,
) {
    suspend operator fun invoke() = repository.apiService.getAppointments(
        id = id,
        status = when (status) {
            ConsultationStatus.Initiated -> "INITIATED"
            // InProgress is sent with a space, not an underscore.
            ConsultationStatus.InProgress -> "IN PROGRESS"
            ConsultationStatus.Confirmed -> "CONFIRMED"
            ConsultationStatus.Ended -> "ENDED"
            ConsultationStatus.Canceled -> "CANCELED"
            // A null status is passed on as null.
            null -> null
        },
        include = "initiator,room,guest",
    )
}
