/*
 * Component that keeps only the singleton component it was created from and declares no methods of
 * its own.
 */
package rs.teldetec;

import rs.teldetec.ui.waiting_room.WaitingRoomListener;

public final class WaitingRoomComponentImpl implements dagger.hilt.internal.GeneratedComponent, WaitingRoomListener {

    public final SingletonCImpl singletonCImpl;

    public WaitingRoomComponentImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
