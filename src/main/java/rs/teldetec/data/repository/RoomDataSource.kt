package rs.teldetec.data.repository

import com.squareup.moshi.Moshi
import rs.teldetec.data.models.api.Room
import rs.teldetec.data.network.ApiService

class RoomDataSource(moshi: Moshi, val apiService: ApiService) {

    private val roomsRef = com.google.firebase.platforminfo.d.N().a("rooms")
    private val roomAdapter = com.squareup.moshi.k(moshi.adapter(Room::class.java), 1)

    /**
     * Unlike the two list fetches below, a null result is returned unchanged.
     */
    suspend fun fetchPage(page: Int, query: String) = androidx.camera.core.c.t0 { apiService.fetchPage(page, query) }.data.data

    /**
     * A null list becomes empty, so callers never receive null.
     */
    suspend fun fetchRoomList(page: Int) = androidx.camera.core.c.t0 { apiService.fetchRoomList(page) }.data.data ?: emptyList()

    suspend fun fetchRoomListByType(page: Int) = androidx.camera.core.c.t0 { apiService.fetchRoomListByType(page) }.data.data ?: emptyList()

    /**
     * These three return the whole data field, not its nested list.
     */
    suspend fun fetchDataByName(name: String) = androidx.camera.core.c.t0 { apiService.fetchDataByName(name) }.data

    suspend fun fetchDataByPage(page: Int, query: String) = androidx.camera.core.c.t0 { apiService.fetchDataByPage(page, query) }.data

    suspend fun fetchDataByType(page: Int, query: String) = androidx.camera.core.c.t0 { apiService.fetchDataByType(page, query) }.data
}
