/*
 * Fetches page one of published featured articles, by featured_position ascending.
 */
package rs.teldetec.data.repository

internal suspend fun ApiRepository.fetchFeaturedRoomsSuspend() =
    apiService.getFeaturedArticles("featured_position", "asc", "image,category,tags", 1, "PUBLISHED")
