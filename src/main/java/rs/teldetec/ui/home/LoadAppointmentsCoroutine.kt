/*
 * Loads the home screen's upcoming appointments into the view model, showing the loading flag
 * meanwhile and reporting failures through the navigation channel.
 */
package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import rs.teldetec.R
import rs.teldetec.data.models.ConsultationStatus

suspend fun CoroutineScope.LoadAppointmentsCoroutine(model: HomeViewModel) {
    try {
        try {
            model.mutableIsLoading.value = true
            model.mutableAppointments.value =
                model.appointmentRepository.getAppointmentsByFilter(filter = null)
                    .filter {
                        // Only INITIATED, IN_PROGRESS and CONFIRMED appointments are kept; a null
                        // entry has a null status and is dropped.
                        arrayOf(
                            ConsultationStatus.INITIATED,
                            ConsultationStatus.IN_PROGRESS,
                            ConsultationStatus.CONFIRMED
                        ).contains(it?.appointmentStatus)
                    }
                    .sortedBy {
                        // Ascending by start time; entries with a null startsAt sort first.
                        it?.startsAt
                    }
        } catch (e: Exception) {
            logcat { "error is $e" }
            model.navigationChannel.send(R.string.alert_loc_general_ctx_general_error)
        }
    } finally {
        // Runs on success, failure and cancellation, so the loading flag does not stay set after
        // the loader ends.
        model.mutableIsLoading.value = false
    }
}

/** The loader as HomeViewModel launches it. */
class LoadAppointmentsCoroutine(private val model: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.LoadAppointmentsCoroutine(model)
}
