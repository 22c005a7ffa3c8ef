/*
 * Keeps the collectors running only while the fragment is started, cancelling them on stop and
 * relaunching them on restart.
 */
package rs.teldetec.ui.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollector(private val fragment: SupportFragment) {
    internal suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectorLauncher(this, fragment).invoke()
        }
    }
}
