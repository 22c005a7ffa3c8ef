/*
 * Fetches the clinic for the given token into selectedClinicState; if the repository throws, the
 * state keeps its old value and the general-error string resource is sent on navigationEvents.
 */
package rs.teldetec.ui.scheduling.video_consultations

import kotlinx.coroutines.CoroutineScope

import rs.teldetec.R

internal class LoadConsultationsWithErrorAlert(
    private val model: VideoConsultationsViewModel,
    private val token: String
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            model.selectedClinicState.value = model.clinicRepository.getClinic(token)
        } catch (series4ChatBotLog: Exception) {
            model.navigationEvents.send(R.string.alert_loc_general_ctx_general_error)
        }
    }
}
