/*
 * Invoking it fetches sectors through the api service with the fixed argument "order".
 */
package rs.teldetec.data.repository

class ListOrderLambda(val listRepository: SectorRepository) {
    suspend operator fun invoke() = listRepository.apiService.getSectors("order")
}
