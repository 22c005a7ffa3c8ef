package rs.teldetec.data.repository

import java.time.ZonedDateTime

// Sends the device's current UTC offset along with the request.
internal suspend fun fetchPageWithOffsetContinuation(repository: RoomDataSource, page: Int, query: String): Any? {
    // The offset is in ZoneOffset form, e.g. "Z" for UTC or "+02:00".
    return repository.apiService.createAppointment(page, query, ZonedDateTime.now().offset.toString())
}
