/*
 * Turns a slug into a key through the repository and passes it to loadDoctor. A null response or
 * null firebaseUid ends quietly with no message, while an exception is logged and queues the
 * general error.
 */
package rs.teldetec.ui.doctor_profile

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import rs.teldetec.R

internal suspend fun CoroutineScope.loadRoomBySlug(viewModel: DoctorProfileViewModel, slug : String) {
    try {
        val response = viewModel.roomRepository.fetchDataByName(slug = slug)
        response?.firebaseUid?.let {
            viewModel.loadDoctor(it)
        }
    } catch (e: Exception) {
        logcat { "loadRoomBySlug failed with $e" }
        viewModel.queueRequests.send(R.string.alert_loc_general_ctx_general_error)
    }
}
