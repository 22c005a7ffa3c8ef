/*
 * Resuming delegates to the repository's loadSectors and returns its result.
 */
package rs.teldetec.data.repository

class ListStateContinuation(val repository: SectorRepository) {
    suspend fun resume() = repository.loadSectors()
}
