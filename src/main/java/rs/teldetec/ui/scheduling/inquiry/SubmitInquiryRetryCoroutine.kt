package rs.teldetec.ui.scheduling.inquiry

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.teldetec.R

/**
 * Submits the inquiry through the room repository while the loading state is shown.
 * Emits true on the result channel on success, and the general error message on failure.
 *
 * @param categoryId
 * The category id handed to the repository together with [description].
 */
fun SchedulingSecondStepViewModel.submitInquiryRetry(categoryId: Int, description: String) = viewModelScope.launch {
    // Set before the request so the loading state covers its whole run.
    loadingState.value = true
    try {
        roomRepository.fetchDataByPage(categoryId, description)
        roomChannel.send(true)
    } catch (exception: Exception) {
        resultChannel.send(R.string.alert_loc_general_ctx_general_error)
    } finally {
        // Runs after success and failure alike, so the loading state never stays on.
        loadingState.value = false
    }
}
