package rs.teldetec.ui.clinic_profile

import rs.teldetec.R

suspend fun ClinicProfileViewModel.loadClinic(clinicId: String) {
    // On any exception _state keeps its previous value and one general error goes to errors.
    try {
        _state.value = clinicRepository.getClinic(clinicId)
    } catch (e: Exception) {
        errors.send(R.string.alert_loc_general_ctx_general_error)
    }
}
