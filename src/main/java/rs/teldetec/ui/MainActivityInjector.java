/*
 * Listener that, once the activity's context is available, sets MainActivity's userRepository from
 * the singleton provider reached through the activity's component.
 */
package rs.teldetec.ui;

import rs.teldetec.ActivityCImpl;
import rs.teldetec.data.repository.AuthRepository;

final public class MainActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public MainActivityInjector(MainActivity activity) { this.activity = activity; }

    // Injects the activity's dependencies only once
    @Override public void onContextAvailable(android.content.Context context) {
        HiltBaseActivity hiltBaseActivity = this.activity;

        if (!hiltBaseActivity.injected) {
            // The flag is set before the lookup, so later context callbacks skip injection even if
            // it failed.
            hiltBaseActivity.injected = true;

            ((MainActivity) hiltBaseActivity).userRepository =
                    (AuthRepository) ((ActivityCImpl) ((ComponentProvider) hiltBaseActivity.g())).singletonCImpl.userRepositoryImplProvider.get();
        }
    }

    /**
     * The activity to inject, fixed at construction.
     */
    public final HiltBaseActivity activity;
}
