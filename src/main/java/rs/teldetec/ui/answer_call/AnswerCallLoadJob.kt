/*
 * Forwards each value observed for the appointment code into events until that flow ends; any
 * exception instead sends the general error string id to actions.
 */
package rs.teldetec.ui.answer_call

import kotlinx.coroutines.flow.emitAll
import rs.teldetec.R

internal suspend fun AnswerCallViewModel.answerCallLoadJob(appointmentCode: String) {
    try {
        events.emitAll(
            appointmentRepository.observeValue(appointmentCode)
        )
    } catch (e: Exception) {
        actions.send(R.string.alert_loc_general_ctx_general_error)
    }
}
