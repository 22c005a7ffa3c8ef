/*
 * Forwards page and query unchanged to apiService.requestRoomAppointment, returning its untyped
 * result.
 */
package rs.teldetec.data.repository

internal suspend fun fetchPageContinuation(repository: RoomDataSource, page: Int, query: String): Any? {
    return repository.apiService.requestRoomAppointment(page, query)
}
