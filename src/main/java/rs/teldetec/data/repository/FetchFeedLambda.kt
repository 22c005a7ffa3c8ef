/*
 * Wraps getRoomCalendarAvailabilities as a no-argument suspend function; the stored userId is the
 * only argument.
 */
package rs.teldetec.data.repository

class FetchFeedLambda(
    private val repository: RoomDataSource,
    private val userId: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.apiService.getRoomCalendarAvailabilities(userId)
    }
}
