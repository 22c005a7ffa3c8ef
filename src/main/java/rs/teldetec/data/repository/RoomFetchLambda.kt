/*
 * Invoking it cancels the appointment whose id is stored as roomId.
 */
package rs.teldetec.data.repository

class RoomFetchLambda(val repository: AppointmentRepository, val roomId: Int) {
    suspend operator fun invoke() = repository.apiService.cancelAppointment(roomId)
}
