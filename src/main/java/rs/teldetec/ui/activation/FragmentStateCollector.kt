/*
 * Builds a LaunchCollectorsCoroutine for the fragment each time it reaches STARTED; run() suspends
 * until the lifecycle is destroyed.
 */
package rs.teldetec.ui.activation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class FragmentStateCollector(private val fragment: ActivationFragment) {
    suspend fun run() = fragment.repeatOnLifecycle(
        Lifecycle.State.STARTED,
    ) { LaunchCollectorsCoroutine(fragment) }
}
