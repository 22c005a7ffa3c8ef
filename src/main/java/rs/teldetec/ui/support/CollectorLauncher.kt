/*
 * Starts two sibling coroutines in one scope so the view model's loading and events flows are
 * collected in parallel.
 */
package rs.teldetec.ui.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectorLauncher(
    private val scope: CoroutineScope,
    private val fragment: SupportFragment
) {
    internal operator fun invoke() {
        scope.launch { SendStateCollector(fragment).invoke() }
        scope.launch { ResultCollector(fragment).invoke() }
    }
}
