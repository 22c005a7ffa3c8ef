package rs.teldetec.data.repository

import rs.teldetec.data.models.ApiData
import rs.teldetec.data.models.ApiListData
import rs.teldetec.data.network.ApiService

class ApiRepository(val apiService: ApiService) {

    suspend fun fetchData(id: String): Any? {
        // The cast fails unless the wrapped call produces a non-null ApiData.
        return (androidx.camera.core.c.t0(FetchRoomLambda(this, id)) as ApiData).data
    }

    suspend fun fetchList(): List<Any?> {
        val apiListData = androidx.camera.core.c.t0(FetchCurrentLambda(this)) as ApiListData
        // A null inner list becomes an empty list, so callers never receive null.
        val list = apiListData.data.data ?: emptyList()
        return list
    }

    suspend fun fetchListByPage(page: Int): List<Any?> {
        // Every list fetch here uses the same cast and empty fallback.
        val apiListData = androidx.camera.core.c.t0(FetchPublishedRoomsPageSuspend(this, page)) as ApiListData
        return apiListData.data.data ?: emptyList()
    }

    suspend fun fetchListByIndex(index: Int): List<Any?> {
        val apiListData = androidx.camera.core.c.t0(FetchPublishedRoomsSuspend(this, index)) as ApiListData
        return apiListData.data.data ?: emptyList()
    }

    suspend fun fetchAllList(): List<Any?> {
        val apiListData = androidx.camera.core.c.t0(FetchFeaturedRoomsSuspend(this)) as ApiListData
        return apiListData.data.data ?: emptyList()
    }
}
