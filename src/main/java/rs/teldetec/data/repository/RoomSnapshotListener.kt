/*
 * Turns Firebase value events into Room objects sent to a producer channel. Which constructor is
 * called, told apart only by argument order, sets the mode and so the payload shape.
 */
package rs.teldetec.data.repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.ProducerScope
import org.json.JSONObject
import rs.teldetec.data.models.api.Room

// Mode 0 emits a single room, mode 1 emits the list of all rooms with an id.
class RoomSnapshotListener private constructor(
    private val mode: Int,
    private val channel: ProducerScope<Any?>,
    private val source: RoomDataSource
) : ValueEventListener {
    /**
     * Channel-first argument order selects mode 1.
     */
    constructor(channel: ProducerScope<Any?>, source: RoomDataSource) : this(1, channel, source)

    /**
     * Source-first argument order selects mode 0.
     */
    constructor(source: RoomDataSource, channel: ProducerScope<Any?>) : this(0, channel, source)

    override fun onDataChange(snapshot: DataSnapshot) {
        if (mode == 0) {
            // A parse failure or a null result sends nothing, and trySend never suspends the
            // callback.
            runCatching { source.roomAdapter.fromJson(JSONObject(snapshot.value as Map<*, *>).toString()) }.getOrNull()?.let(channel::trySend)
            return
        }
        val rooms = mutableListOf<Room>()
        for (data in snapshot.children) {
            // Each parsed room keeps its Firebase child key in firebaseUid.
            val room = data?.let { source.roomAdapter.fromJson(JSONObject(it.value as Map<*, *>).toString()) }?.also { it.firebaseUid = data.key }
            if (room?.id != null) rooms.add(room)
        }
        // A snapshot with no children still sends an empty list.
        channel.trySend(rooms)
    }
    /**
     * Cancellation is ignored, so no error reaches the channel.
     */
    override fun onCancelled(error: DatabaseError) = Unit
}
