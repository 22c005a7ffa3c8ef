/*
 * Holds the single navigation argument, appointmentCode, and rebuilds it from a Bundle. fromBundle
 * rejects a missing key and a null value with two different IllegalArgumentException messages.
 * Equality and hashing depend only on appointmentCode.
 */
package rs.teldetec.ui.answer_call;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AnswerCallFragmentArgs implements NavArgs {
    public final String appointmentCode;

    public AnswerCallFragmentArgs(String appointmentCode) {
        this.appointmentCode = appointmentCode;
    }

    public static final AnswerCallFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(AnswerCallFragmentArgs.class.getClassLoader());
        // containsKey is checked first because getString returns null both for an absent key and
        // for a stored null, and the two cases need different errors.
        if (bundle.containsKey("appointmentCode")) {
            String string = bundle.getString("appointmentCode");
            if (string != null) {
                return new AnswerCallFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"appointmentCode\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"appointmentCode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerCallFragmentArgs)) {
            return false;
        }
        return com.google.firebase.platforminfo.d.e(this.appointmentCode, ((AnswerCallFragmentArgs) obj).appointmentCode);
    }

    @Override
    public final int hashCode() {
        return this.appointmentCode.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.e.l(new StringBuilder("AnswerCallFragmentArgs(appointmentCode="), this.appointmentCode, ")");
    }
}
