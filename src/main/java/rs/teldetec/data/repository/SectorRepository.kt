/*
 * Holds the sector list in a state flow and loads it from the API lazily. A subscriber arriving
 * while the list is empty triggers loadSectors, and a successful load replaces the state.
 */
package rs.teldetec.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logcat.logcat
import rs.teldetec.data.models.api.Sector as SectorApi
import rs.teldetec.data.network.ApiService

class SectorRepository(
    val apiService: ApiService,
    externalScope: CoroutineScope
) {
    val sectorsState = MutableStateFlow<List<SectorApi>>(emptyList())
    /**
     * Read-only view for collectors; all writes go through sectorsState.
     */
    @JvmField val sectors = sectorsState.asStateFlow()


    init {
        // Load sectors once someone subscribes while nothing is loaded yet
        sectorsState.subscriptionCount
            .filter { it > 0 && sectorsState.value.isEmpty() }
            .onEach { loadSectors() }
            .launchIn(externalScope)
    }

    suspend fun loadSectors() {
        try {
            val res = coroutineScope {
                androidx.camera.core.c.t0 { ListOrderLambda(this@SectorRepository)() }
            }
            // A null list in the response is stored as empty, which keeps the lazy load armed.
            sectorsState.value = res.data.data ?: emptyList()
        } catch (e: Exception) {
            // On failure the previous list stays in place.
            logcat { "sectorRepository error is $e" }
        }

    }

}
