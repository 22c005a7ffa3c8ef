/*
 * Invoking forwards the stored id and body to apiService.activateAccount.
 */
package rs.teldetec.data.repository

class CreateAction(
    private val service: AuthRepository,
    private val id: String,
    private val body: String,
) {
    suspend operator fun invoke() =
        service.apiService.activateAccount(id, body)
}
