/*
 * While the activity is at least CREATED, collects the user repository's token flow through
 * FlowCollectorAdapter, given index 0 and the activity.
 */
package rs.teldetec.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleStartCoroutine(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        activity.userRepository.tokenFlow.collect(FlowCollectorAdapter(0, activity))
    }
}
