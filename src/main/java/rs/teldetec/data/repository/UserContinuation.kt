/*
 * Resuming calls the repository's updatePassword with all three arguments null.
 */
package rs.teldetec.data.repository

class UserContinuation(val userRepository: AuthRepository) {
    suspend fun resume() = userRepository.updatePassword(null, null, null)
}
