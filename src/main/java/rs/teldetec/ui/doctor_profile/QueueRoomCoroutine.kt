/*
 * Requests a queue entry for a room and publishes it, or an error string id, while toggling the
 * loading flag.
 */
package rs.teldetec.ui.doctor_profile

import rs.teldetec.R

suspend fun DoctorProfileViewModel.queueRoom(roomId: Int) {
    try {
        try {
            mutableLoading.value = true
            val queueEntry = queueRepository.fetchQueueEntry(roomId)
            roomRequests.send(queueEntry)
        } catch (ex: Exception) {
            queueRequests.send(R.string.alert_loc_doctor_profile_ctx_room_queued_error)
        }
    } finally {
        mutableLoading.value = false
    }
}
