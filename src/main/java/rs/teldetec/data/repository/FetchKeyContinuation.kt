/*
 * Passes the key straight to apiService.getClinic and returns its untyped result.
 */
package rs.teldetec.data.repository

internal suspend fun fetchKeyContinuation(source: ClinicRepository, key: String): Any? {
    return source.apiService.getClinic(key)
}
