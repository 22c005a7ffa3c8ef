/*
 * Starts four independent child coroutines in the caller's scope, one for each view-model flow.
 * Each flow is collected by its own ActivationStateCollector, given indexes 0 to 3. launch returns
 * at once, so this function finishes immediately while collection continues until the scope is
 * cancelled, which happens whenever the repeatOnLifecycle block stops.
 */
package rs.teldetec.ui.activation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.LaunchCollectorsCoroutine(fragment: ActivationFragment) {
    this.launch {
        val uiStateFlow = fragment.viewModel.uiStateFlow
        val stateCollector = ActivationStateCollector(fragment, 0)
        uiStateFlow.collect(stateCollector)
    }
    this.launch {
        val resendFlow = fragment.viewModel.resendFlow
        val stateCollector = ActivationStateCollector(fragment, 1)
        resendFlow.collect(stateCollector)
    }
    this.launch {
        val codeFlow = fragment.viewModel.codeFlow
        val stateCollector = ActivationStateCollector(fragment, 2)
        codeFlow.collect(stateCollector)
    }
    this.launch {
        val timerStateFlow = fragment.viewModel.timerStateFlow
        val stateCollector = ActivationStateCollector(fragment, 3)
        timerStateFlow.collect(stateCollector)
    }
}
