/*
 * Fetches articles for a room id, including author room, image, tags.
 */
package rs.teldetec.data.repository

internal suspend fun RoomDataSource.fetchRoomByIdSuspend(roomId: Int) =
    apiService.getRoomArticles(roomId, "author.room,image,tags")
