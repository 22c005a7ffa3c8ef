/*
 * Collects navigationEventsFlow into ConsultationsCollector variant 1 and suspends while
 * collecting.
 */
package rs.teldetec.ui.scheduling.video_consultations

internal suspend fun VideoConsultationsFragment.collectProgressState() =
    viewModel.navigationEventsFlow.collect(ConsultationsCollector(this, 1))
