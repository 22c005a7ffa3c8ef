/*
 * Runs LaunchFragmentObservers each time the fragment reaches STARTED; repeatOnLifecycle cancels
 * those collectors when it drops below STARTED.
 */
package rs.teldetec.ui.scheduling.video_consultations

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class WaitForStartedThenObserve(
    private val fragment: VideoConsultationsFragment
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.repeatOnLifecycle(state = Lifecycle.State.STARTED, block = LaunchFragmentObservers(fragment))
    }
}
