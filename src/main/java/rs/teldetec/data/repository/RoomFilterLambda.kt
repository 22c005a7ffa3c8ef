/*
 * Invoking it fetches the appointment for the stored id and passes a fixed comma-separated list of
 * related fields.
 */
package rs.teldetec.data.repository

class RoomFilterLambda(val repository: AppointmentRepository, val roomId: String?) {
    suspend operator fun invoke(
    ) = repository.apiService.getAppointment(
        roomId,
        "initiator,room.calendar_event_type,guest"
    )
}
