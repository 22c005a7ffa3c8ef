/*
 * Handles queue entries in three ways. One-shot fetches are unwrapped from the t0 wrapper, and a
 * Flow of QueueFirebase values is built from callbacks. Writes run in externalScope: leaveQueue
 * waits for the job it launches, while setLastOnline hands the scope to its action.
 */
package rs.teldetec.data.repository

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import rs.teldetec.data.models.api.Queue
import rs.teldetec.data.models.api.QueueFirebase
import rs.teldetec.data.network.ApiService

class QueuedUsersRepository(
    val apiService: ApiService,
    private val externalScope: CoroutineScope,
    moshi: Moshi
) {
    val queuedUsersRef: com.google.firebase.database.c =
        com.google.firebase.platforminfo.d.N().a("rooms-queued-users")
    /**
     * Lenient, so loosely formed QueueFirebase JSON still parses instead of failing.
     */
    val queuedUserAdapter =
        moshi.adapter(QueueFirebase::class.java).lenient()

    /**
     * Returns null when the wrapped response carries no data.
     */
    suspend fun fetchQueueEntry(queueId: Int): Queue? {
        val response = androidx.camera.core.c.t0 {
            FetchByIdAction(this, queueId)()
        }
        return response.data
    }

    /** Runs in the app's scope, so leaving the screen that asked does not cancel it. */
    suspend fun leaveQueue(queueId: Int) = externalScope.launch { LeaveQueueAction(this@QueuedUsersRepository, queueId)(this) }.join()

    /**
     * Each emitted value is cast to QueueFirebase?, so a non-null value of another type fails
     * during collection.
     */
    fun observeClinics(uid: String): Flow<QueueFirebase?> =
        callbackFlow<Any?> { ObserveClinicsCollector(this@QueuedUsersRepository, uid).invoke(this) }.map { it as QueueFirebase? }

    /**
     * Unlike leaveQueue, nothing is launched or joined here; the action receives externalScope
     * directly.
     */
    suspend fun setLastOnline(uid: String) = SetLastOnlineAction(this, uid)(externalScope)
}
