/*
 * Writes the current epoch milliseconds to lastOnline under the stored id in queuedUsersRef.
 */
package rs.teldetec.data.repository

import kotlinx.coroutines.CoroutineScope
import logcat.logcat

class SetLastOnlineAction(
    private val repository: QueuedUsersRepository,
    private val id: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val time = System.currentTimeMillis()
            // setValue returns a Task that is not awaited, so the catch sees only synchronous
            // errors, and later write failures go unlogged.
            repository.queuedUsersRef.child(id).child("lastOnline").setValue(time)
        } catch (e: Exception) {
            scope.logcat { "setTimestamp exception is $e" }
        }
    }
}
