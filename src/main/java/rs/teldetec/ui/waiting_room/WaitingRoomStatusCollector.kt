package rs.teldetec.ui.waiting_room

import kotlinx.coroutines.flow.emitAll
import rs.teldetec.R

/**
 * Forwards the repository's flow for [uid] into the view model's state;
 * on failure a general error message is sent to the queue channel.
 */
suspend fun WaitingRoomViewModel.waitingRoomStatusCollector(uid: String) {
    try {
        // Suspends while the flow keeps emitting; after an error, collection stops and is never
        // retried.
        mutableSharedEvents.emitAll(queueRepository.observeClinics(uid))
    } catch (e: Exception) {
        eventChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}
