/*
 * Looks up a single room by its slug through the API.
 */
package rs.teldetec.data.repository

internal suspend fun RoomDataSource.fetchRoomSuspend(roomSlug: String) =
    apiService.getRoom(roomSlug)
