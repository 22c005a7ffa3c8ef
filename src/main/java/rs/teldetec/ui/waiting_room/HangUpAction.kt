package rs.teldetec.ui.waiting_room

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Leaving the waiting room ends its queue check on the backend; the repository finishes it in the app's scope. */
fun WaitingRoomViewModel.onHangUp(queueId: Int) = viewModelScope.launch { queueRepository.leaveQueue(queueId) }
