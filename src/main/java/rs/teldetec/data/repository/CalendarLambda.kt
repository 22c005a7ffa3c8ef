/*
 * Invoking it fetches clinics directly through the repository's api service.
 */
package rs.teldetec.data.repository

class CalendarLambda(val calendarRepository: ClinicRepository) {
    suspend operator fun invoke() = calendarRepository.apiService.getClinics()
}
