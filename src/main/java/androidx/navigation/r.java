package androidx.navigation;

import android.os.Bundle;

/**
 * Minified NavController.OnDestinationChangedListener: a is onDestinationChanged with the app's wrappers of
 * the controller and the destination, so a listener written against this name can be added to the real
 * NavController.
 */
public interface r extends NavController.OnDestinationChangedListener {
    /** onDestinationChanged. */
    void a(i0 controller, d0 destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(new i0(controller), d0.of(destination), arguments);
    }
}
