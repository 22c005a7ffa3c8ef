/*
 * Wraps a checkResetPasswordCode request as a no-argument suspend function, sending the string
 * held in queueId.
 */
package rs.teldetec.data.repository

internal class FetchByIdLambda(
    private val repository: AuthRepository,
    private val queueId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.apiService.checkResetPasswordCode(
            queueId
        )
    }
}
