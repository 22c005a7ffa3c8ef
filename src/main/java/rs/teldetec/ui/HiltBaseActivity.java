/*
 * Base activity that registers an injector as soon as it is constructed and creates its component
 * manager lazily on first request. It also supplies a view-model factory obtained through a Hilt
 * entry point, built from the default factory and the intent's extras.
 */
package rs.teldetec.ui;

import androidx.appcompat.app.m;
import androidx.lifecycle.ViewModelProvider;

import rs.teldetec.ActivityCImpl;

public abstract class HiltBaseActivity extends m implements dagger.hilt.internal.b {

    /**
     * Volatile so that the unlocked null check in g() sees a fully published manager.
     */
    volatile public dagger.hilt.android.internal.managers.b componentManager;

    final public Object componentLock = new Object();

    /**
     * Read and set by MainActivityInjector so that field injection happens once per instance.
     */
    public boolean injected = false;

    /**
     * The cast means that any subclass other than MainActivity fails with ClassCastException at
     * construction.
     */
    public HiltBaseActivity() { addOnContextAvailableListener(new MainActivityInjector((MainActivity) this)); }

    // The component manager is created lazily with double-checked locking
    @Override public final Object g() {
        if (componentManager == null) { synchronized (componentLock) { if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.b(this); }
        }}

        return componentManager.g();
    }

    @Override public final ViewModelProvider.Factory l() {
        // When the activity has no intent, null extras are passed along with the default factory.
        ViewModelProvider.Factory defaultFactory = super.l();
        return ((ActivityCImpl) (dagger.hilt.android.internal.lifecycle.a) dagger.hilt.EntryPoints.get(this, dagger.hilt.android.internal.lifecycle.a.class))
                .hiltViewModelFactory().o(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
    }
}
