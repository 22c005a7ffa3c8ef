/*
 * Streams the room found for a key into the view model's mutableRoom flow. emitAll collects the
 * fetched flow to its end, so the call stays suspended while the source keeps emitting. Any
 * exception from the fetch or from collection is logged and a general error string id is sent to
 * queueRequests.
 */
package rs.teldetec.ui.doctor_profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import logcat.logcat
import rs.teldetec.R

internal suspend fun CoroutineScope.loadRoomByKey(viewModel: DoctorProfileViewModel, firebaseKey: String) {
    try {
        val descriptor = viewModel.roomRepository.fetchRoomByFirebaseKey(firebaseKey)
        viewModel.mutableRoom.emitAll(descriptor)
    } catch (e: Exception) {
        logcat { "getRoom failed with $e" }
        viewModel.queueRequests.send(R.string.alert_loc_general_ctx_general_error)
    }
}

/** The loader as DoctorProfileViewModel.loadDoctor launches it. */
class LoadRoomByKeyCoroutine(private val viewModel: DoctorProfileViewModel, private val firebaseKey: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the extension function with the supplied scope as its receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadRoomByKey(viewModel, firebaseKey)
}
