/*
 * Suspends while collecting the view model's events flow into an AnswerCallCollector for this
 * fragment.
 */
package rs.teldetec.ui.answer_call

internal suspend fun AnswerCallFragment.collectEvents() {
    viewModelDelegate.eventsFlow.collect(
        AnswerCallCollector(this, 1)
    )
}
