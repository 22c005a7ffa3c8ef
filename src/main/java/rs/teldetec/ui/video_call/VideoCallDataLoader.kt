/*
 * Streams every value the repository observes for this appointment code into the view model's
 * shared events, and sends a general error on any exception.
 */
package rs.teldetec.ui.video_call

import kotlinx.coroutines.flow.emitAll
import rs.teldetec.R

class VideoCallDataLoader(
    private val viewModel: VideoCallViewModel,
    private val appointmentCode: String,
) {
    suspend operator fun invoke() {
        try {
            // emitAll suspends until the observed flow completes or throws.
            viewModel.mutableSharedEvents
                .emitAll(
                    viewModel.appointmentRepository.observeValue(
                        appointmentCode = appointmentCode
                    )
                )

        } catch (e: Exception) {
            viewModel.eventChannel.send(R.string.alert_loc_general_ctx_general_error)
        }
    }
}
