/*
 * Fetches the room token for an appointment, builds OpenTokData from the session ID and token, and
 * then starts a countdown for the appointment's duration. Any failure sends a general error.
 */
package rs.teldetec.ui.video_call

import rs.teldetec.R
import rs.teldetec.data.models.OpenTokData
import rs.teldetec.data.models.api.Appointment

class VideoCallTokenLoader(
    private val viewModel: VideoCallViewModel,
    private val appointmentId: Int,
) {
    suspend operator fun invoke() {
        try {
            val data = viewModel.appointmentRepository.roomToken(
                appointmentId = appointmentId
            )

            // A response whose data isn't an Appointment makes this cast throw, which lands in the
            // catch.
            val appointment = data.data as Appointment

            viewModel.mutableSessionData.l(
                OpenTokData(
                    appointment.tokboxSessionId ?: "",
                    data.token
                )
            )

            // Duration is given in minutes
            val duration = appointment.duration ?: 0L
            // A 30-minute appointment gives 30 * 60 * 1000 = 1,800,000 ms, and a missing duration
            // gives 0.
            VideoCallCountdownTimer(
                duration * 60 * 1000,
                viewModel
            ).start()

        } catch (e: Exception) {
            viewModel.eventChannel.send(R.string.alert_loc_general_ctx_general_error)
        }
    }
}
