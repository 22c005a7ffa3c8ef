package rs.teldetec.data.repository

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import rs.teldetec.data.models.api.QueueFirebase
import rs.teldetec.data.network.ApiService

class QueuedUsersRepository(
    private val apiService: ApiService,
    private val externalScope: CoroutineScope,
    moshi: Moshi
) {
    /**
     * Both the path reference and the adapter are built once, when the repository is constructed.
     */
    private val queuedUsersRef: com.google.firebase.database.c =
        com.google.firebase.platforminfo.d.N().a("rooms-queued-users")
    private val queuedUserAdapter =
        com.squareup.moshi.k(moshi.adapter(QueueFirebase::class.java), 1)

    /**
     * Callers get only the data field of the response.
     */
    suspend fun fetchQueueEntry(queueId: Int): Any? {
        val response = androidx.camera.core.c.t0 {
            apiService.getQueue(queueId)
        }
        return response.data
    }
}
