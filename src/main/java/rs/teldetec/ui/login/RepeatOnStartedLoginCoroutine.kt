/*
 * Starts the login collectors each time the fragment reaches STARTED and cancels them whenever it
 * stops.
 */
package rs.teldetec.ui.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LoginFragment.RepeatOnStartedLoginCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        LaunchLoginObserversCoroutine(this@RepeatOnStartedLoginCoroutine)
    }
}
