/*
 * Wraps AuthRepository's generateFirebaseToken request as a no-argument suspend function.
 */
package rs.teldetec.data.repository

internal class FetchAllLambda(
    private val repository: AuthRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.apiService.generateFirebaseToken()
    }
}
