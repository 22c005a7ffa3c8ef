/*
 * Calls the api's updatePassword with name, then with email twice.
 */
package rs.teldetec.data.repository

class UserQueryLambda(val userRepository: AuthRepository, val name: String, val email: String) {
    suspend operator fun invoke() = userRepository.apiService.updatePassword(name, email, email)
}
