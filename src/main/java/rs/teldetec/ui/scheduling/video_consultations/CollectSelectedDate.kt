/*
 * Collects visibleMonth into ConsultationsCollector variant 0; its declared Nothing type means it
 * never returns normally.
 */
package rs.teldetec.ui.scheduling.video_consultations

internal suspend fun VideoConsultationsFragment.collectSelectedDate(): Nothing =
    viewModel.visibleMonth.collect(ConsultationsCollector(this, 0))
