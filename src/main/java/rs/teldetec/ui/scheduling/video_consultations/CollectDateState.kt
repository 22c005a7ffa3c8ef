/*
 * Collects selectedDateFlow into ConsultationsCollector variant 3; its declared Nothing type means
 * it never returns normally.
 */
package rs.teldetec.ui.scheduling.video_consultations

internal suspend fun VideoConsultationsFragment.collectDateState(): Nothing =
    viewModel.selectedDateFlow.collect(ConsultationsCollector(this, 3))
