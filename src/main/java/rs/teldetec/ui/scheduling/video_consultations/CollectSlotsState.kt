/*
 * Collects slotsForSelection into ConsultationsCollector variant 2 and suspends while collecting.
 */
package rs.teldetec.ui.scheduling.video_consultations

internal suspend fun VideoConsultationsFragment.collectSlotsState() =
    viewModel.slotsForSelection.collect(ConsultationsCollector(this, 2))
