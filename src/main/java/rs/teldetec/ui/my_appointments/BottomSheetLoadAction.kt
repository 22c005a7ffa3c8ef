/*
 * Fetches an appointment's queue entry and sends it on the dismiss channel; any exception sends an
 * error string resource on the pending channel instead.
 */
package rs.teldetec.ui.my_appointments

import rs.teldetec.R

suspend fun BottomSheetAppointmentViewModel.BottomSheetLoadAction(
    appointmentId: Int
) {
    try {
        mutableCancelLoadingState.l(true)
        dismissChannel.send(queueRepository.fetchQueueEntry(appointmentId))
    } catch (e: Exception) {
        pendingChannel.send(R.string.alert_loc_doctor_profile_ctx_room_queued_error)
    } finally {
        mutableCancelLoadingState.l(false)
    }
}
