package rs.teldetec.data.repository

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import rs.teldetec.data.models.api.Queue
import rs.teldetec.data.models.api.QueueFirebase
import rs.teldetec.data.network.ApiService

class QueuedUsersRepository(
    val apiService: ApiService,
    private val externalScope: CoroutineScope,
    moshi: Moshi
) {
    /**
     * Both the path reference and the adapter are built once, when the repository is constructed.
     */
    val queuedUsersRef: com.google.firebase.database.c =
        com.google.firebase.platforminfo.d.N().a("rooms-queued-users")
    val queuedUserAdapter =
        com.squareup.moshi.k(moshi.adapter(QueueFirebase::class.java), 1)

    /**
     * Callers get only the data field of the response.
     */
    suspend fun fetchQueueEntry(queueId: Int): Queue? {
        val response = androidx.camera.core.c.t0 {
            FetchByIdAction(this, queueId)()
        }
        return response.data
    }

    suspend fun leaveQueue(queueId: Int) = LeaveQueueAction(this, queueId)(externalScope)

    fun observeClinics(uid: String): Flow<QueueFirebase?> =
        callbackFlow<Any?> { ObserveClinicsCollector(this@QueuedUsersRepository, uid).invoke(this) }.map { it as QueueFirebase? }

    suspend fun setLastOnline(uid: String) = SetLastOnlineAction(this, uid)(externalScope)
}
