/*
 * Invoking forwards the stored int id to apiService.createRoomQueueCheck and returns its result.
 */
package rs.teldetec.data.repository

class FetchByIdAction(
    private val repository: QueuedUsersRepository,
    private val id: Int,
) {
    suspend operator fun invoke() = repository.apiService.createRoomQueueCheck(id)
}
