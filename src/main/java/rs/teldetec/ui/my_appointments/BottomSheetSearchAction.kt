package rs.teldetec.ui.my_appointments

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import rs.teldetec.R

suspend fun BottomSheetAppointmentViewModel.BottomSheetSearchAction(
    scope: CoroutineScope,
    searchQuery: String
) {
    // Emitting null first clears the previous result, so a failed search never leaves an older
    // appointment shown.
    mutableEvents.emit(null)
    try {
        val appointment = repository.fetchAppointment(searchQuery)
        mutableEvents.emit(appointment)
    } catch (e: Exception) {
        // The log tag is taken from the coroutine scope the work runs in
        scope.logcat {
           "bottom sheet view model exception is $e"
        }
        pendingChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}
