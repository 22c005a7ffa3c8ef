/*
 * On a true flag, it triggers a sector load, but only if no sectors are held yet.
 */
package rs.teldetec.data.repository

class EmptyListCollector(val listRepository: SectorRepository) {
    suspend operator fun invoke(it: Boolean) {
        if (it) {
            if (listRepository.sectorsState.value.isEmpty()) {
                listRepository.loadSectors()
            }
        }
    }
}
