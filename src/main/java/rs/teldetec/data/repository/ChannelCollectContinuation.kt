package rs.teldetec.data.repository

import kotlinx.coroutines.channels.ProducerScope

// Registers the listener and suspends until the channel closes.
internal suspend fun channelCollectContinuation(channel: ProducerScope<*>, source: ClinicRepository) {
    // One listener instance is shared by the registration and the channel action below.
    val listener = ClinicRepository.SnapshotListener(channel, source)
    source.clinicsRef.a(listener)
    com.google.android.gms.common.wrappers.a.d(channel, ClinicRepository.RepositoryAction(1, source, listener))
}
