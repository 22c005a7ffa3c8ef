/*
 * Pipes rooms fetched by Firebase key into selectedRoom until the source completes.
 */
package rs.teldetec.ui.scheduling.physical_exam

import kotlinx.coroutines.flow.emitAll

internal suspend fun PhysicalExamViewModel.collectFirebaseKey(firebaseKey: String) {
    selectedRoom.emitAll(roomRepository.fetchRoomByFirebaseKey(firebaseKey))
}
