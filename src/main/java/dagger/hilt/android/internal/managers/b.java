/*
 * Builds the activity's component on the first g() call, from the application's singleton
 * component plus a new activity-retained component, and returns that cached object afterwards.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import rs.teldetec.ActivityRetainedCImpl;
import rs.teldetec.SingletonCImpl;
import rs.teldetec.ActivityCImpl;

/** Minified ActivityComponentManager: builds the activity's component once, from the application's. */
public final class b {
    private final Activity activity;
    private ActivityCImpl component;

    public b(Activity activity) {
        this.activity = activity;
    }

    /**
     * Synchronized, so concurrent first calls still build only one component.
     */
    public synchronized Object g() {
        if (component == null) {
            SingletonCImpl singleton = (SingletonCImpl) ((dagger.hilt.internal.b) activity.getApplication()).g();
            component = new ActivityCImpl(singleton, new ActivityRetainedCImpl(singleton));
        }
        return component;
    }
}
