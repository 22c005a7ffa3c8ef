/*
 * Sends the given name, email and phone to the api for the current user, who is looked up without
 * a forced refresh.
 */
package rs.teldetec.data.repository

class UserUpdateLambda(val userRepository: AuthRepository, val name: String?, val email: String?, val phone: String?) {
    suspend operator fun invoke() = userRepository.apiService.updateUser(userRepository.getCurrentUser(forceRefresh = false).id, name, email, phone)
}
