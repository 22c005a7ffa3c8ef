/*
 * Sends the key to the API's password-reset request, returning its response.
 */
package rs.teldetec.data.repository

internal suspend fun AuthRepository.fetchRoomTagsSuspend(key: String) =
    apiService.requestPasswordReset(key)
