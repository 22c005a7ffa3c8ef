/*
 * Starts both login collectors in separate child coroutines so neither collect call blocks the
 * other.
 */
package rs.teldetec.ui.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.LaunchLoginObserversCoroutine(fragment: LoginFragment) {
    this.launch { fragment.CollectLoginResultCoroutine() }
    this.launch { fragment.CollectLoginStateCoroutine() }
}
