/*
 * Streams changes at the given child path of queuedUsersRef into a producer channel.
 * SnapshotListener kind 2 parses each snapshot as QueueFirebase, or null if parsing fails.
 */
package rs.teldetec.data.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ObserveClinicsCollector(
    private val repository: QueuedUsersRepository,
    private val path: String,
) {
    suspend fun invoke(channel: ProducerScope<Any?>) {
        val ref = repository.queuedUsersRef.child(path)
        val listener = SnapshotListener(repository, channel, 2)
        ref.addValueEventListener(listener)
        // Suspends until the channel closes, keeping the listener registered until then.
        channel.awaitClose { ref.removeEventListener(listener) }
    }
}
