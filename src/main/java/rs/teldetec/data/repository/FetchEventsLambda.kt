/*
 * Wraps a getCalendarSlots request as a no-argument suspend function and adds the device's current
 * UTC offset.
 */
package rs.teldetec.data.repository

import java.time.ZonedDateTime

internal class FetchEventsLambda(
    private val repository: RoomDataSource,
    private val start: Int,
    private val end: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The offset is read on each invoke, for example "+01:00", or "Z" at zero offset.
        return repository.apiService.getCalendarSlots(
            start,
            end,
            ZonedDateTime.now().offset.toString()
        )
    }
}
