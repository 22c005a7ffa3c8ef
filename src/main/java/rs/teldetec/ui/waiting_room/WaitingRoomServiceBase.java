/*
 * Gives WaitingRoomService its Hilt component lazily and injects its queue repository during
 * creation.
 */
package rs.teldetec.ui.waiting_room;

import androidx.lifecycle.LifecycleService;

import rs.teldetec.WaitingRoomComponentImpl;
import rs.teldetec.data.repository.QueuedUsersRepository;

public abstract class WaitingRoomServiceBase extends LifecycleService implements dagger.hilt.internal.b {
    public volatile dagger.hilt.android.internal.managers.k component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object g() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // component is set. The second check stops two threads from each creating a component.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.k(this);
                }
            }
        }
        return this.component.g();
    }

    // Injects the service's dependencies once, before the first onCreate.
    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The cast below means this base works only for WaitingRoomService. queueRepository is
            // assigned before super.onCreate, ahead of any onStartCommand.
            WaitingRoomServiceEntryPoint entryPoint = (WaitingRoomServiceEntryPoint) g();
            ((WaitingRoomService) this).queueRepository = (QueuedUsersRepository) ((WaitingRoomComponentImpl) entryPoint).singletonCImpl.queuedUsersRepositoryImplProvider.get();
        }
        super.onCreate();
    }
}
