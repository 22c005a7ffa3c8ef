/*
 * Runs a new session-data collector each time the fragment reaches STARTED and cancels it when the
 * fragment drops below that state.
 */
package rs.teldetec.ui.video_call

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class VideoCallLifecycleCollector(
    private val fragment:VideoCallFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            VideoCallSessionDataCollector(fragment)()
        }
    }

}
