/*
 * Offers suspending room and calendar fetches and Flow-based room observation. Every fetch passes
 * a request object or lambda to the same helper and then unwraps the response's data field. The
 * two flow methods cast each callback value to Room or to a room list.
 */
package rs.teldetec.data.repository

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import rs.teldetec.data.models.ApiData
import rs.teldetec.data.models.ApiListData
import rs.teldetec.data.models.api.Appointment
import rs.teldetec.data.models.api.AppointmentRequest
import rs.teldetec.data.models.api.CalendarAvailability
import rs.teldetec.data.models.api.CalendarSlot
import rs.teldetec.data.models.api.Room
import rs.teldetec.data.network.ApiService

class RoomDataSource(moshi: Moshi, val apiService: ApiService) {

    val roomsRef = com.google.firebase.platforminfo.d.N().a("rooms")
    /**
     * The adapter is lenient, so Room JSON that breaks strict syntax rules can still be parsed.
     */
    val roomAdapter = moshi.adapter(Room::class.java).lenient()

    /**
     * Generic casts are unchecked at run time. This result stays nullable, unlike the list fetches
     * that fall back to an empty list.
     */
    suspend fun fetchPage(page: Int, query: String) = (androidx.camera.core.c.t0(FetchEventsLambda(this, page, query)) as ApiListData<CalendarSlot>).data.data

    suspend fun fetchRoomList(page: Int) = (androidx.camera.core.c.t0(FetchFeedLambda(this, page)) as ApiListData<CalendarAvailability>).data.data ?: emptyList()

    suspend fun fetchRoomListByType(page: Int) = androidx.camera.core.c.t0 { fetchRoomByIdSuspend(page) }.data.data ?: emptyList()

    suspend fun fetchDataByName(slug: String) = androidx.camera.core.c.t0 { fetchRoomSuspend(slug) }.data

    suspend fun fetchDataByPage(page: Int, query: String) = (androidx.camera.core.c.t0(suspend { fetchPageContinuation(this, page, query) }) as ApiData<AppointmentRequest>).data

    suspend fun fetchDataByType(page: Int, query: String) = (androidx.camera.core.c.t0(suspend { fetchPageWithOffsetContinuation(this, page, query) }) as ApiData<Appointment>).data

    /**
     * Any emitted value that is not a Room throws ClassCastException in the collector.
     */
    fun fetchRoomByFirebaseKey(key: String): Flow<Room> =
        callbackFlow<Any?> { roomFlowCollector(this@RoomDataSource, key) }.map { it as Room }

    fun observeRooms(): Flow<List<Room>> = callbackFlow(RoomFlowSubscribeSuspend(this, null)).map { it as List<Room> }
}
