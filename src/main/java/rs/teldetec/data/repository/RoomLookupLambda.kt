/*
 * Invoking it generates an appointment token for the stored id.
 */
package rs.teldetec.data.repository

class RoomLookupLambda(val repository: AppointmentRepository, val roomId: Int) {
    suspend operator fun invoke() = repository.apiService.generateAppointmentToken(roomId)
}
