/*
 * Holds the singleton component it was created from and a provider for its retained lifecycle
 * object.
 */
package rs.teldetec;

public final class ActivityRetainedCImpl implements dagger.hilt.android.components.a,
        dagger.hilt.android.internal.managers.a,
        dagger.hilt.android.internal.managers.f, dagger.hilt.internal.GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public javax.inject.Provider activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // DoubleCheck.provider builds the object on the first get and returns that same object
        // afterwards, even across threads.
        this.activityRetainedLifecycleProvider =
                dagger.internal.DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }
}
