/*
 * Suspends while collecting the view model's actions flow into an AnswerCallCollector for this
 * fragment.
 */
package rs.teldetec.ui.answer_call

internal suspend fun AnswerCallFragment.collectActions() {
    viewModelDelegate.actionsFlow.collect(
        AnswerCallCollector(this, 0)
    )
}
