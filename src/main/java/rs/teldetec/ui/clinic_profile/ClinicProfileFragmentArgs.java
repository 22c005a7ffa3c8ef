/*
 * Holds the slug argument for the clinic profile screen. fromBundle reads it from a Bundle and
 * rejects a missing key and a null value with separate IllegalArgumentException messages. equals
 * and hashCode depend on slug alone, so two args with the same slug are equal.
 */
package rs.teldetec.ui.clinic_profile;

import android.os.Bundle;

public final class ClinicProfileFragmentArgs implements androidx.navigation.g {
    public final String slug;

    public ClinicProfileFragmentArgs(String slug) {
        this.slug = slug;
    }

    public static final ClinicProfileFragmentArgs fromBundle(Bundle bundle) {
        String slug;
        com.google.firebase.platforminfo.d.B(bundle, "bundle");
        bundle.setClassLoader(ClinicProfileFragmentArgs.class.getClassLoader());
        // A key present with a null value fails differently from an absent key. The first is
        // reported as a null for a non-null argument, the second as a missing argument.
        if (bundle.containsKey("slug")) {
            slug = bundle.getString("slug");
            if (slug != null) {
                return new ClinicProfileFragmentArgs(slug);
            }
            throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicProfileFragmentArgs) || !com.google.firebase.platforminfo.d.e(this.slug, ((ClinicProfileFragmentArgs) obj).slug)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public String toString() {
        return androidx.activity.e.l(new StringBuilder("ClinicProfileFragmentArgs(slug="), this.slug, ")");
    }
}
