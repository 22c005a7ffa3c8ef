package rs.teldetec.data.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.roomFlowSubscribeSuspend(
    source: RoomDataSource
) {
    // The channel-first constructor makes this emit every room that has an id.
    val listener = RoomSnapshotListener(this, source)
    source.roomsRef.addValueEventListener(listener)
    awaitClose { source.roomsRef.removeEventListener(listener) }
}
