package rs.teldetec.ui.doctor_profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import logcat.logcat
import rs.teldetec.R
import rs.teldetec.data.repository.RoomFlowCollector

internal suspend fun CoroutineScope.loadRoomByKey(viewModel: DoctorProfileViewModel, firebaseKey: String) {
    try {
        val descriptor =
            flow(RoomFlowCollector(roomRepository = viewModel.roomRepository, firebaseKey = firebaseKey))
        // emitAll suspends until the repository flow ends. Any error it throws lands in the catch
        // and is shown as the general error.
        viewModel.mutableRoom.emitAll(descriptor)
    } catch (e: Exception) {
        logcat { "getRoom failed with $e" }
        viewModel.queueRequests.send(R.string.alert_loc_general_ctx_general_error)
    }
}
