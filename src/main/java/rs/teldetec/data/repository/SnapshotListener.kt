/*
 * Adapts Firebase value events to a channel. Each snapshot value is turned into a JSON string,
 * parsed with an adapter taken from the target repository, and sent on. kind selects the branch: 0
 * gives an Appointment, 1 a list of Clinic, and any other value QueueFirebase. target must be the
 * matching repository type, or the cast throws.
 */
package rs.teldetec.data.repository

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.ProducerScope
import org.json.JSONObject
import rs.teldetec.data.models.api.Appointment
import rs.teldetec.data.models.api.Clinic
import rs.teldetec.data.models.api.QueueFirebase

class SnapshotListener(
    private val target: Any,
    private val channel: ProducerScope<Any?>,
    private val kind: Int,
) : ValueEventListener {

    /**
     * Fixes kind to 1, the clinic-list branch.
     */
    constructor(channel: ProducerScope<Any?>, repository: ClinicRepository) : this(repository, channel, 1)

    override fun onDataChange(snapshot: DataSnapshot) {
        when (kind) {
            0 -> {
                val adapter = (target as AppointmentRepository).appointmentAdapter
                // A null or non-map snapshot value, or a parse error, becomes null, so a deleted
                // node sends null instead of throwing.
                val appointment: Appointment? = runCatching {
                    adapter.fromJson(JSONObject(snapshot.value as Map<*, *>).toString())
                }.getOrNull()
                // trySend does not suspend and its result is ignored, so a value the channel
                // cannot accept is dropped.
                channel.trySend(appointment)
            }

            1 -> {
                val repository = target as ClinicRepository
                // Children that fail to parse to a clinic with an id are skipped
                val clinics: List<Clinic> = snapshot.children.toList().mapNotNull { child ->
                    child?.let {
                        repository.clinicsAdapter.fromJson(JSONObject(it.value as Map<*, *>).toString())
                    }?.takeIf { it.id != null }
                }
                channel.trySend(clinics)
            }

            else -> {
                val adapter = (target as QueuedUsersRepository).queuedUserAdapter
                val queue: QueueFirebase? = runCatching {
                    adapter.fromJson(JSONObject(snapshot.value as Map<*, *>).toString())
                }.getOrNull()
                channel.trySend(queue)
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {}
}
