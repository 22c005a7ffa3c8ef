/*
 * Holds the waiting-room screen's queue repository and two event streams, built the same way as
 * the shared and channel-backed streams in VideoCallViewModel. Each stream is exposed through a
 * wrapper built from its mutable source.
 */
package rs.teldetec.ui.waiting_room;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.m0;
import kotlinx.coroutines.flow.r0;

import rs.teldetec.data.repository.QueuedUsersRepository;

public final class WaitingRoomViewModel extends ViewModel {
    public final QueuedUsersRepository queueRepository;
    public final r0<Object> mutableSharedEvents;
    public final m0<Object> sharedEvents;
    public final kotlinx.coroutines.channels.i<Object> eventChannel;
    public final kotlinx.coroutines.flow.d channelEvents;
    public WaitingRoomViewModel(QueuedUsersRepository queueRepository) {
        this.queueRepository = queueRepository;
        this.mutableSharedEvents = androidx.camera.core.c.b(1, null, 6);
        this.sharedEvents = new m0<>(this.mutableSharedEvents);
        this.eventChannel = dagger.hilt.a.a(0, null, 7);
        this.channelEvents = dagger.hilt.a.R(this.eventChannel);
    }
}
