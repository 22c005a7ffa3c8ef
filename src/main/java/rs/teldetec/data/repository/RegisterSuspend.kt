/*
 * Builds a RegisterRequest from the form values, passing the email in two positions, and sends it
 * to register.
 */
package rs.teldetec.data.repository

import rs.teldetec.data.models.requests.RegisterRequest

internal suspend fun AuthRepository.registerSuspend(
    username: String,
    email: String,
    password: String,
    displayName: String
) = apiService.register(
    RegisterRequest(
        username,
        email,
        email,
        password,
        displayName
    )
)
