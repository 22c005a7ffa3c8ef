/*
 * Builds the service's component from the application's singleton component on the first g() call
 * and returns that same object afterwards; g() is synchronized, so concurrent first calls build
 * only one.
 */
package dagger.hilt.android.internal.managers;

import android.app.Service;

import rs.teldetec.SingletonCImpl;
import rs.teldetec.WaitingRoomComponentImpl;

/** Minified ServiceComponentManager: builds the service's component once, from the application's. */
public final class k {
    private final Service service;
    private WaitingRoomComponentImpl component;

    public k(Service service) {
        this.service = service;
    }

    public synchronized Object g() {
        if (component == null) {
            component = new WaitingRoomComponentImpl((SingletonCImpl) ((dagger.hilt.internal.b) service.getApplication()).g());
        }
        return component;
    }
}
