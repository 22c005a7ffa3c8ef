package rs.teldetec.ui.scheduling.video_consultations

import kotlinx.coroutines.flow.receiveAsFlow

/**
 * With receiveAsFlow, each state from the channel reaches only one collector.
 */
internal suspend fun VideoConsultationsFragment.collectSlotsState() =
    viewModel.uiState.receiveAsFlow().collect(ConsultationsCollector(this, 2))
