/*
 * Carries the three values the activation screen is opened with: an email, a password and an
 * ActivationType. fromBundle rebuilds them from a Bundle. It requires each key to be present and
 * non-null, checks them in the order email, password, activationType, and throws
 * IllegalArgumentException for the first that fails. The fields are public and final, so an
 * instance is fixed once built, and equals, hashCode and toString all cover the same three fields.
 */
package rs.teldetec.ui.activation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import rs.teldetec.data.models.ActivationType;

public final class ActivationFragmentArgs implements NavArgs {
    public final ActivationType activationType;
    public final String email;
    public final String password;

    public ActivationFragmentArgs(String email, String password, ActivationType activationType) {
        this.email = email;
        this.password = password;
        this.activationType = activationType;
    }

    public static final ActivationFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the bundle before any read so that a Parcelable or
        // Serializable ActivationType stored in it can be resolved when it is unpacked.
        bundle.setClassLoader(ActivationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("email")) {
            String email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("password")) {
                String password = bundle.getString("password");
                if (password == null) {
                    throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("activationType")) {
                    // Guards the cast below: if ActivationType is neither Parcelable nor
                    // Serializable it could not have been stored in a Bundle, so this fails with
                    // UnsupportedOperationException even when the key is present.
                    if (!Parcelable.class.isAssignableFrom(ActivationType.class) && !Serializable.class.isAssignableFrom(ActivationType.class)) {
                        throw new UnsupportedOperationException(ActivationType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    } else if (bundle.get("activationType") != null) {
                        return new ActivationFragmentArgs(email, password, (ActivationType) bundle.get("activationType"));
                    } else {
                        throw new IllegalArgumentException("Argument \"activationType\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"activationType\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final int hashCode() {
        return this.activationType.hashCode() + androidx.activity.e.e(this.password, this.email.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationFragmentArgs)) {
            return false;
        }
        ActivationFragmentArgs activationFragmentArgs = (ActivationFragmentArgs) obj;
        // activationType is compared by reference with ==, so two args are equal only when they
        // hold the same ActivationType instance along with matching email and password.
        return com.google.firebase.platforminfo.d.e(this.email, activationFragmentArgs.email) && com.google.firebase.platforminfo.d.e(this.password, activationFragmentArgs.password) && this.activationType == activationFragmentArgs.activationType;
    }

    @Override
    public final String toString() {
        return "ActivationFragmentArgs(email=" + this.email + ", password=" + this.password + ", activationType=" + this.activationType + ")";
    }
}
