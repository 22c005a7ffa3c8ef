/*
 * Launches the home collectors whenever the fragment reaches STARTED, cancelling them when it
 * drops below.
 */
package rs.teldetec.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun HomeFragment.HomeRepeatOnStartedCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        HomeCollectorsCoroutine(this@HomeRepeatOnStartedCoroutine)
    }
}
