/*
 * Each get returns a new managers.g; ActivityRetainedCImpl wraps it to keep one.
 */
package rs.teldetec;

public final class ActivityRetainedLifecycleProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.managers.g();
    }
}
