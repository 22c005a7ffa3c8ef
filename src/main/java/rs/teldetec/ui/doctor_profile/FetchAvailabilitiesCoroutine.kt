/*
 * Loads a doctor's room list into the view model's availability state, via a suspend-lambda
 * wrapper the view model launches.
 */
package rs.teldetec.ui.doctor_profile

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import rs.teldetec.R

suspend fun DoctorProfileViewModel.fetchAvailabilities(scope: CoroutineScope, doctorId: Int) {
    try {
        mutableAvailabilities.value = roomRepository.fetchRoomList(doctorId)
    } catch (ex: Exception) {
        scope.logcat { "getAvailabilities failed with $ex" }
        queueRequests.send(R.string.alert_loc_general_ctx_general_error)
    }
}

/** The loader as the view model launches it. */
class FetchAvailabilitiesCoroutine(private val model: DoctorProfileViewModel, private val doctorId: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fetchAvailabilities(scope, doctorId)
}
