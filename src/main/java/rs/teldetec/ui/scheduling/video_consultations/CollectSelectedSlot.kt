/*
 * Collects pendingSlots into ConsultationsCollector variant 4; its declared Nothing type means it
 * never returns normally.
 */
package rs.teldetec.ui.scheduling.video_consultations

internal suspend fun VideoConsultationsFragment.collectSelectedSlot(): Nothing =
    viewModel.pendingSlots.collect(ConsultationsCollector(this, 4))
