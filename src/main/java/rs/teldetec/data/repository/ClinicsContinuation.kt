/*
 * Resuming delegates to the repository's getClinics and returns its result.
 */
package rs.teldetec.data.repository

class ClinicsContinuation(val calendarRepository: ClinicRepository) {
    suspend fun resume() = calendarRepository.getClinics()
}
