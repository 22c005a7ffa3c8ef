/*
 * Resuming fetches an appointment through the repository, passing null as its argument.
 */
package rs.teldetec.data.repository

class RoomContinuation(val roomRepository: AppointmentRepository) {
    suspend fun resume() = roomRepository.fetchAppointment(null)
}
