package rs.teldetec.ui.doctor_profile

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import rs.teldetec.R

suspend fun DoctorProfileViewModel.fetchAvailabilities(scope: CoroutineScope, doctorId: Int) {
    val articles = mutableArticles
    try {
        val availabilities = roomRepository.fetchRoomList(doctorId)
        articles.value = availabilities
    } catch (ex: Exception) {
        scope.logcat { "getAvailabilities failed with $ex" }
        queueRequests.send(R.string.alert_loc_general_ctx_general_error)
    }
}
