/*
 * Starts three sibling coroutines in the given scope, each building a collector for the fragment;
 * invoke returns without waiting for them.
 */
package rs.teldetec.ui.register

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveFragmentFlows(private val fragment: RegisterFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch { CollectStateCoroutine(fragment) }
        scope.launch { CollectEventsCoroutine(fragment) }
        scope.launch { CollectFieldErrorsCoroutine(fragment) }
    }
}
