package rs.teldetec.ui.my_appointments

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import rs.teldetec.R

suspend fun BottomSheetAppointmentViewModel.BottomSheetRequestAction(
    scope: CoroutineScope,
    appointmentId: Int
) {
    try {
        joinLoadingState.l(true)
        repository.cancelAppointment(appointmentId)
        // Sent only after the room fetch returns; if it throws, this is skipped and the error
        // message is sent instead.
        cancelChannel.send(true)
    } catch (e: Exception) {
        // The log tag is taken from the coroutine scope the work runs in
        scope.logcat {
            "bottom sheet view model exception is $e"
        }
        pendingChannel.send(R.string.alert_loc_general_ctx_general_error)
    } finally {
        joinLoadingState.l(false)
    }
}
