/*
 * Loads the by-type room list for a doctor into the view model's article state, via a
 * suspend-lambda wrapper the view model launches.
 */
package rs.teldetec.ui.doctor_profile

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import rs.teldetec.R

suspend fun DoctorProfileViewModel.fetchDoctorArticles(scope: CoroutineScope, doctorId: Int) {
    try {
        mutableArticles.value = roomRepository.fetchRoomListByType(doctorId)
    } catch (ex: Exception) {
        scope.logcat { "getDoctorArticles failed with $ex" }
        queueRequests.send(R.string.alert_loc_general_ctx_general_error)
    }
}

/** The loader as the view model launches it. */
class FetchDoctorArticlesCoroutine(private val model: DoctorProfileViewModel, private val doctorId: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fetchDoctorArticles(scope, doctorId)
}
