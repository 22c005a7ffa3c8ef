/*
 * Runs each ApiService request through the same t0 wrapper and unwraps the response envelope: one
 * Article from ApiData, or Article and ArticleCategory lists from ApiListData, with a null list
 * read as empty.
 */
package rs.teldetec.data.repository

import rs.teldetec.data.models.ApiData
import rs.teldetec.data.models.ApiListData
import rs.teldetec.data.models.Article
import rs.teldetec.data.models.ArticleCategory
import rs.teldetec.data.network.ApiService

class ApiRepository(val apiService: ApiService) {

    suspend fun getArticle(id: String): Article? {
        // The unchecked cast throws if the wrapper yields null or another type; a null data field
        // makes this return null.
        return (androidx.camera.core.c.t0(FetchRoomLambda(this, id)) as ApiData<Article>).data
    }

    suspend fun fetchList(): List<ArticleCategory> {
        val apiListData = androidx.camera.core.c.t0(FetchCurrentLambda(this)) as ApiListData<ArticleCategory>
        // Null inner data becomes an empty list, so callers can iterate without null checks.
        val list = apiListData.data.data ?: emptyList()
        return list
    }

    suspend fun fetchListByPage(page: Int): List<Article> {
        val apiListData = androidx.camera.core.c.t0 { fetchPublishedRoomsPageSuspend(page) }
        return apiListData.data.data ?: emptyList()
    }

    suspend fun fetchListByIndex(index: Int): List<Article> {
        val apiListData = androidx.camera.core.c.t0 { fetchPublishedRoomsSuspend(index) }
        return apiListData.data.data ?: emptyList()
    }

    suspend fun fetchAllList(): List<Article> {
        val apiListData = androidx.camera.core.c.t0 { fetchFeaturedRoomsSuspend() }
        return apiListData.data.data ?: emptyList()
    }
}
