/*
 * Forwards both strings in order to apiService.resetPassword, returning its untyped result.
 */
package rs.teldetec.data.repository

internal suspend fun fetchPairContinuation(repository: AuthRepository, value: String, password: String): Any? {
    return repository.apiService.resetPassword(value, password)
}
