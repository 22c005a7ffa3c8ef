package androidx.navigation;

import android.os.Bundle;

/** Minified NavDirections: a() is getArguments, b() getActionId. */
public interface e0 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
