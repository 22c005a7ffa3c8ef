package rs.teldetec.ui.doctor_profile

import kotlinx.coroutines.CoroutineScope
import logcat.logcat

suspend fun DoctorProfileViewModel.fetchAppointments(scope: CoroutineScope, doctorId: Int) {
    val appointments = mutableAvailabilities
    try {
        val availabilities = appointmentRepository.getConfirmedAppointments(doctorId)
        appointments.value = availabilities
    } catch (ex: Exception) {
        scope.logcat { "getAppointmentsForDoctor error is $ex" }
    }
}
