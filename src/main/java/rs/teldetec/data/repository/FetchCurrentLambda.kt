/*
 * Wraps ApiRepository's getCategories request as a no-argument suspend function.
 */
package rs.teldetec.data.repository

class FetchCurrentLambda(
    private val repository: ApiRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.apiService.getCategories()
    }
}
