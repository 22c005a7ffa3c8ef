package rs.teldetec.data.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// The block of callbackFlow; the Java callers pass a null continuation, as compiled suspend lambdas take one.
class RoomFlowSubscribeSuspend(
    private val source: RoomDataSource, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<Any?>) = with(channel) {
    // The channel-first constructor makes this emit every room that has an id.
    val listener = RoomSnapshotListener(this, source)
    source.roomsRef.addValueEventListener(listener)
    awaitClose { source.roomsRef.removeEventListener(listener) }
    }
}
