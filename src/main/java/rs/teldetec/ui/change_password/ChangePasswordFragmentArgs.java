/*
 * Reads the change-password screen's reset code from a navigation Bundle and holds it in one
 * public field. fromBundle checks that the key is present before it reads the value, so a missing
 * key and a null value fail with different IllegalArgumentException messages.
 */
package rs.teldetec.ui.change_password;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the change-password screen: the checked reset code, required and not null.
 */
public final class ChangePasswordFragmentArgs implements NavArgs {
    public final String code;

    public ChangePasswordFragmentArgs(String code) {
        this.code = code;
    }

    public static ChangePasswordFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so values parcelled into the Bundle can be
        // restored.
        bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        String code = bundle.getString("code");
        if (code == null) {
            throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
        }
        return new ChangePasswordFragmentArgs(code);
    }
}
