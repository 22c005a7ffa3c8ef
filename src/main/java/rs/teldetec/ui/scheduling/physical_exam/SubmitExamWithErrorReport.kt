package rs.teldetec.ui.scheduling.physical_exam

import rs.teldetec.R

internal suspend fun PhysicalExamViewModel.submitExamWithErrorReport(key: String) {
    try {
        // When submitExam throws, examState keeps its previous value.
        examState.value = examRepository.submitExam(key)
    } catch (e: Exception) {
        // Any failure is reported as the generic error message
        errorChannel.send(R.string.alert_loc_general_ctx_general_error)
    }
}
