/*
 * Wraps a deleteUser request for the current user as a no-argument suspend function.
 */
package rs.teldetec.data.repository

internal class FetchUserApiLambda(
    private val repository: AuthRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The user id is looked up at invoke time, not at construction.
        return repository.apiService.deleteUser(
            repository.getCurrentUser(false).id
        )
    }
}
