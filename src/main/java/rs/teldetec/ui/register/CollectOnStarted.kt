/*
 * Runs the fragment's flow observers each time it reaches STARTED, cancelling them whenever it
 * falls below.
 */
package rs.teldetec.ui.register

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CollectOnStarted(private val fragment: RegisterFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveFragmentFlows(fragment)(this)
        }
    }
}
