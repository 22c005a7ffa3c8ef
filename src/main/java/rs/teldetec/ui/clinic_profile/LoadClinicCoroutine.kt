package rs.teldetec.ui.clinic_profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.teldetec.R

suspend fun ClinicProfileViewModel.loadClinic(clinicId: String) {
    // On any exception _state keeps its previous value and one general error goes to errors.
    try {
        mutableClinicState.value = clinicRepository.getClinic(clinicId)
    } catch (e: Exception) {
        eventChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}

/** Loads the clinic by its slug; a clinic already shown stays until the new one arrives. */
fun ClinicProfileViewModel.loadClinicProfile(slug: String) {
    viewModelScope.launch { loadClinic(slug) }
}
