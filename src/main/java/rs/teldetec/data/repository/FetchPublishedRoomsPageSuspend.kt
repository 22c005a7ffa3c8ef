/*
 * Fetches one page of the author's published articles, newest first.
 */
package rs.teldetec.data.repository

internal suspend fun ApiRepository.fetchPublishedRoomsPageSuspend(page: Int) =
  apiService.getAuthorArticles(page, "published_at", "desc", "image,category,tags", "PUBLISHED")
