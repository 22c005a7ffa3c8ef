/*
 * Streams changes at the given child path of appointmentsRef into a producer channel, using
 * SnapshotListener kind 0, which sends an Appointment or null.
 */
package rs.teldetec.data.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ObserveValueCollector(
    private val repository: AppointmentRepository,
    private val path: String,
) {

    suspend fun invoke(channel: ProducerScope<Any?>) {
        val ref = repository.appointmentsRef.child(path)
        val listener = SnapshotListener(repository, channel, 0)
        ref.addValueEventListener(listener)
        // The listener stays registered until the channel closes and is removed afterwards.
        channel.awaitClose { ref.removeEventListener(listener) }
    }
}
