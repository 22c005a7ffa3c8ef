/*
 * Invoking it requests clinic appointments for the stored event type and query.
 */
package rs.teldetec.data.repository

class CalendarFetchLambda(val calendarRepository: ClinicRepository, val eventType: Int, val query: String?) {
    suspend operator fun invoke() = calendarRepository.apiService.requestClinicAppointment(eventType, query)
}
