/*
 * Streams one child node of roomsRef into a producer scope: a single-room listener sends each
 * parsed update, and closing the flow unregisters it.
 */
package rs.teldetec.data.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.roomFlowCollector(
    source: RoomDataSource,
    path: String
) {
    val listener =
        RoomSnapshotListener(source, this)
    val ref = source.roomsRef.child(path)

    ref.addValueEventListener(listener)

    awaitClose {
        ref.removeEventListener(listener)
    }
}
