/*
 * Gives a Hilt component from g() in one of two modes fixed by the constructor. With a supplier,
 * every call goes to an ApplicationComponentManager. With a fragment, it builds the fragment's
 * component once from the host activity's component and then returns that cached object.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import rs.teldetec.FragmentCImpl;
import rs.teldetec.ActivityCImpl;

/**
 * Minified ApplicationComponentManager and FragmentComponentManager (merged): g() gives the application's
 * component from its supplier, or a fragment's component built once from its activity's.
 */
public final class h {
    private final ApplicationComponentManager applicationManager;
    private final Fragment fragment;
    private Object component;

    public h(ComponentSupplier supplier) {
        this.applicationManager = new ApplicationComponentManager(supplier);
        this.fragment = null;
    }

    public h(Fragment fragment) {
        this.applicationManager = null;
        this.fragment = fragment;
    }

    /** FragmentComponentManager.findActivity. */
    public static Activity b(Context context) {
        return (Activity) FragmentComponentManager.findActivity(context);
    }

    public synchronized Object g() {
        if (applicationManager != null) {
            return applicationManager.generatedComponent();
        }
        // In fragment mode, requireActivity() throws if the fragment is not attached. The activity
        // must implement dagger.hilt.internal.b and its g() must return an ActivityCImpl, or the
        // casts fail.
        if (component == null) {
            ActivityCImpl activityComponent = (ActivityCImpl) ((dagger.hilt.internal.b) fragment.requireActivity()).g();
            component = new FragmentCImpl(activityComponent.singletonCImpl, activityComponent);
        }
        return component;
    }
}
