package rs.teldetec.ui.waiting_room

import kotlinx.coroutines.delay

/**
 * Calls [setLastOnline] on the queue repository once per minute,
 * starting after an initial one-minute delay.
 */
suspend fun WaitingRoomService.queueRefreshLoop(uid: String) {
    // Never exits on its own; it stops only when the calling coroutine is cancelled during delay.
    while (true) {
        delay(60000L)
        queueRepository.setLastOnline(uid)
    }
}
