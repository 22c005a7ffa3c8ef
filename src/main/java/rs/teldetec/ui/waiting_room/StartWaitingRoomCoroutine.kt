/*
 * A suspend function object that collects the clinics flow for one Firebase uid from the service's
 * queue repository into a FlowCollectorAdapter, logging any exception at DEBUG rather than
 * rethrowing it.
 */
package rs.teldetec.ui.waiting_room

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat

class StartWaitingRoomCoroutine(private val service: WaitingRoomService, private val firebaseUid: String, ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            service.queueRepository.observeClinics(firebaseUid)
                .collect(rs.teldetec.ui.FlowCollectorAdapter(9, service))
            }
        catch (exception:Exception) {
            scope.logcat(LogPriority.DEBUG) {
                "WaitingRoomService startWaitingRoom: exception is $exception"
            }
        }

    }
}
