package rs.teldetec.ui.answer_call

import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun AnswerCallFragment.collectEvents() {
    // Each channel event is consumed by one collector and never replayed.
    viewModelDelegate.eventsFlow.receiveAsFlow().collect(
        AnswerCallCollector(this, 1)
    )
}
