/*
 * Fetches one page of all published articles, newest published first.
 */
package rs.teldetec.data.repository

internal suspend fun ApiRepository.fetchPublishedRoomsSuspend(page: Int) =
    apiService.getArticles(page, "published_at", "desc", "image,category,tags", "PUBLISHED")
