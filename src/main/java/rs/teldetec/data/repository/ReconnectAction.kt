/*
 * Invoking asks AuthRepository for the current user with a forced refresh.
 */
package rs.teldetec.data.repository

import kotlinx.coroutines.CoroutineScope

class ReconnectAction(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        try {
            // The returned user is discarded; only the refresh is wanted.
            repository.getCurrentUser(forceRefresh = true)
        } catch (e: Exception) {
            // reconnect failures are ignored
        }
    }
}
