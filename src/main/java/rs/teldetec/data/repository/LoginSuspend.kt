/*
 * Wraps the credentials in a LoginRequest and sends it to login.
 */
package rs.teldetec.data.repository

import rs.teldetec.data.models.requests.LoginRequest

internal suspend fun AuthRepository.loginSuspend(email: String, password: String) =
    apiService.login(LoginRequest(email, password))
