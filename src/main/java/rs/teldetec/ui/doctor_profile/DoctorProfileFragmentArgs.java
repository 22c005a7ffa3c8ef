/*
 * Holds the two string navigation arguments, firebaseKey and slug, and rebuilds them from a Bundle
 * in fromBundle. Equality, hashing and toString all use both fields, so two instances with the
 * same pair of strings compare equal.
 */
package rs.teldetec.ui.doctor_profile;

import android.os.Bundle;

// Navigation arguments of the doctor profile screen.
public final class DoctorProfileFragmentArgs implements androidx.navigation.g {

    public final String firebaseKey;

    public final String slug;

    public DoctorProfileFragmentArgs(String firebaseKey, String slug) {
        this.firebaseKey = firebaseKey;
        this.slug = slug;
    }

    public static final DoctorProfileFragmentArgs fromBundle(Bundle bundle) {
        String slug;
        String firebaseKey;
        com.google.firebase.platforminfo.d.B(bundle, "bundle");
        bundle.setClassLoader(DoctorProfileFragmentArgs.class.getClassLoader());
        // A missing key falls back to an empty string, but a key that is present with a null value
        // is rejected with IllegalArgumentException; slug follows the same rule below.
        if (bundle.containsKey("firebaseKey")) {
            firebaseKey = bundle.getString("firebaseKey");
            if (firebaseKey != null) {
            } else {
                throw new IllegalArgumentException("Argument \"firebaseKey\" is marked as non-null but was passed a null value.");
            }
        } else {
            firebaseKey = "";
        }
        if (bundle.containsKey("slug")) {
            slug = bundle.getString("slug");
            if (slug != null) {
            } else {
                throw new IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.");
            }
        } else {
            slug = "";
        }

        // Example: a bundle holding only firebaseKey "k1" yields firebaseKey "k1" and slug "",
        // while a bundle with slug mapped to null throws before this line is reached.
        return new DoctorProfileFragmentArgs(firebaseKey, slug);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoctorProfileFragmentArgs)) return false;
        DoctorProfileFragmentArgs obj = (DoctorProfileFragmentArgs) other;
        return com.google.firebase.platforminfo.d.e(firebaseKey, obj.firebaseKey) && com.google.firebase.platforminfo.d.e(slug, obj.slug);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 times the firebaseKey hash plus the slug hash; for two empty
        // strings this is 0 * 31 + 0 = 0.
        return firebaseKey.hashCode() * 31 + slug.hashCode();
    }

    @Override
    public String toString() {
        return "DoctorProfileFragmentArgs(firebaseKey=" + firebaseKey + ", slug=" + slug + ")";
    }
}
