/*
 * Invoking calls apiService.endRoomQueueCheck with the stored id.
 */
package rs.teldetec.data.repository

import kotlinx.coroutines.CoroutineScope
import logcat.logcat

class LeaveQueueAction(
    private val repository: QueuedUsersRepository,
    private val id: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            repository.apiService.endRoomQueueCheck(id)
        } catch (e: Exception) {
            // Failures are only logged, not rethrown, so callers cannot tell whether the call
            // succeeded.
            scope.logcat { "leave queue exception is $e" }
        }
    }
}
