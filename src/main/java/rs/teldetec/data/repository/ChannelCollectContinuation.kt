package rs.teldetec.data.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers the listener and suspends until the channel closes.
internal suspend fun channelCollectContinuation(channel: ProducerScope<Any?>, source: ClinicRepository) {
    // One listener instance is shared by the registration and the channel action below.
    val listener = SnapshotListener(channel, source)
    source.clinicsRef.addValueEventListener(listener)
    channel.awaitClose { source.clinicsRef.removeEventListener(listener) }
}
