package rs.teldetec.ui.scheduling.physical_exam

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.teldetec.R

/**
 * Loads the clinic with this slug into the selected clinic, in the view model's scope; a failure keeps
 * the previous clinic and sends the general error alert.
 */
internal fun PhysicalExamViewModel.loadClinic(slug: String) = viewModelScope.launch {
    try {
        selectedClinic.value = clinicRepository.getClinic(slug)
    } catch (exception: Exception) {
        eventChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}
