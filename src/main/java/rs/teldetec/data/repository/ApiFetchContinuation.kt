/*
 * Passes the key straight to apiService.resendActivationCode and returns its untyped result.
 */
package rs.teldetec.data.repository

internal suspend fun apiFetchContinuation(repository: AuthRepository, key: String): Any? {
    return repository.apiService.resendActivationCode(key)
}
