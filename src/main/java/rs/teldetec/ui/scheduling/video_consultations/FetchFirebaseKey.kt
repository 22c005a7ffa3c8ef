/*
 * Streams the room found by this key from the repository into selectedRoomState, suspending until
 * the repository flow completes and forwarding each room it emits.
 */
package rs.teldetec.ui.scheduling.video_consultations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll

internal class FetchFirebaseKey(
    private val model: VideoConsultationsViewModel,
    private val firebaseKey: String
): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val roomFetchFlow = model.roomRepository.fetchRoomByFirebaseKey(firebaseKey)
        model.selectedRoomState.emitAll(roomFetchFlow)
    }
}
