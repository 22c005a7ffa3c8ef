/*
 * Carries the single required force flag for the force update screen. fromBundle reads it from a
 * navigation arguments Bundle, and instances compare by value.
 */
package rs.teldetec.ui.force_update;

import android.os.Bundle;

import androidx.navigation.g;

public final class ForceUpdateFragmentArgs implements g {
    public final boolean force;

    public ForceUpdateFragmentArgs(boolean force) {
        this.force = force;
    }

    public static final ForceUpdateFragmentArgs fromBundle(Bundle bundle) {
        com.google.firebase.platforminfo.d.B(bundle, "bundle");
        bundle.setClassLoader(ForceUpdateFragmentArgs.class.getClassLoader());
        // The argument has no default, so a bundle without the key fails here instead of yielding
        // false.
        if (!bundle.containsKey("force")) {
            throw new IllegalArgumentException("Required argument \"force\" is missing and does not have an android:defaultValue");
        }
        boolean force = bundle.getBoolean("force");
        return new ForceUpdateFragmentArgs(force);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdateFragmentArgs)) {
            return false;
        }
        return this.force == ((ForceUpdateFragmentArgs) obj).force;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal objects share force and so share a hash, 1 for true and 0 for
        // false.
        return this.force ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ForceUpdateFragmentArgs(force=" + this.force + ")";
    }
}
