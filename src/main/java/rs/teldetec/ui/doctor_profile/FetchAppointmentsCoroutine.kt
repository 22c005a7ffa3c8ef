/*
 * Loads a doctor's confirmed appointments into the view model's appointment state, with a thin
 * suspend-lambda wrapper so the loader can be launched in a coroutine scope.
 */
package rs.teldetec.ui.doctor_profile

import kotlinx.coroutines.CoroutineScope
import logcat.logcat

suspend fun DoctorProfileViewModel.fetchAppointments(scope: CoroutineScope, doctorId: Int) {
    try {
        mutableAppointments.value = appointmentRepository.getConfirmedAppointments(doctorId)
    } catch (ex: Exception) {
        scope.logcat { "getAppointmentsForDoctor error is $ex" }
    }
}

/** The loader as the view model launches it. */
class FetchAppointmentsCoroutine(private val model: DoctorProfileViewModel, private val doctorId: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fetchAppointments(scope, doctorId)
}
