package androidx.navigation;

import android.os.Bundle;

/**
 * Minified NavController, as the app's files hold it: each member hands on to the real controller
 * that the navigation host made (S).
 */
public final class i0 {
    public final NavController S;

    public i0(NavController controller) {
        this.S = controller;
    }

    /** navigate(resId, args, navOptions). */
    public void l(int resId, Bundle args, NavOptions navOptions) {
        S.navigate(resId, args, navOptions);
    }

    /** getGraph(). */
    public g0 i() {
        return new g0(S.getGraph());
    }

    /** navigate(directions). */
    public void n(NavDirections directions) {
        S.navigate(directions);
    }

    /** popBackStack(). */
    public boolean o() {
        return S.popBackStack();
    }

    /** popBackStack(destinationId, inclusive). */
    public boolean p(int destinationId, boolean inclusive) {
        return S.popBackStack(destinationId, inclusive);
    }

    public void navigate(NavDirections directions) {
        S.navigate(directions);
    }

    public void navigate(int resId) {
        S.navigate(resId);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        S.navigate(resId, args, navOptions);
    }

    public boolean popBackStack() {
        return S.popBackStack();
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        return S.popBackStack(destinationId, inclusive);
    }
}
