package androidx.core.view;

import android.view.View;

/** Minified ViewCompat. */
public final class k0 {
    private k0() {
    }

    /** ViewCompat.isLaidOut. */
    public static boolean c(View view) {
        return view.isLaidOut();
    }
}
