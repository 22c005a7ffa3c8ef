/*
 * Asks the API service to check the current authentication state.
 */
package rs.teldetec.data.repository

internal suspend fun AuthRepository.fetchSuspend() = apiService.checkAuth()
