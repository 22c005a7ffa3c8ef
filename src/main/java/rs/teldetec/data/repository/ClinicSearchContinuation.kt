/*
 * Resuming runs the repository's clinic search with zero and null as arguments.
 */
package rs.teldetec.data.repository

class ClinicSearchContinuation(val calendarRepository: ClinicRepository) {
    suspend fun resume() = calendarRepository.searchClinics(0, null)
}
