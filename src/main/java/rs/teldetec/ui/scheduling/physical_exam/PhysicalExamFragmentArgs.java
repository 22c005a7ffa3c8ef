/*
 * Holds the two string navigation arguments of the physical exam screen, a clinic slug and a room
 * id, and reads them from a Bundle. equals, hashCode and toString all cover both fields, so two
 * instances built from the same strings compare equal.
 */
package rs.teldetec.ui.scheduling.physical_exam;

import android.os.Bundle;

import androidx.navigation.g;

import com.google.firebase.platforminfo.d;

public final class PhysicalExamFragmentArgs implements g {
    public final String clinicSlug;

    public final String roomFirebaseUuid;

    public PhysicalExamFragmentArgs(String clinicSlug, String roomFirebaseUuid) {
        this.clinicSlug = clinicSlug;
        this.roomFirebaseUuid = roomFirebaseUuid;
    }

    public static final PhysicalExamFragmentArgs fromBundle(Bundle bundle) {
        d.B(bundle, "bundle");
        // The class loader is set before any read so the bundle can resolve this app's classes
        // when it unpacks.
        bundle.setClassLoader(PhysicalExamFragmentArgs.class.getClassLoader());
        String clinicSlug;
        // A missing key falls back to an empty string, but a key present with a null value is
        // rejected with IllegalArgumentException; for example, a bundle holding only
        // roomFirebaseUuid yields clinicSlug "".
        if (bundle.containsKey("clinicSlug")) {
            clinicSlug = bundle.getString("clinicSlug");
            if (clinicSlug == null) {
                throw new IllegalArgumentException("Argument \"clinicSlug\" is marked as non-null but was passed a null value.");
            }
        } else {
            clinicSlug = "";
        }
        String roomFirebaseUuid = "";
        // Starts empty and is replaced only when the key exists, giving the same fallback as
        // clinicSlug.
        if (bundle.containsKey("roomFirebaseUuid")) {
            roomFirebaseUuid = bundle.getString("roomFirebaseUuid");
            if (roomFirebaseUuid == null) {
                throw new IllegalArgumentException("Argument \"roomFirebaseUuid\" is marked as non-null but was passed a null value.");
            }
        }
        return new PhysicalExamFragmentArgs(clinicSlug, roomFirebaseUuid);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicalExamFragmentArgs)) {
            return false;
        }
        PhysicalExamFragmentArgs physicalExamFragmentArgs = (PhysicalExamFragmentArgs) obj;
        if (!d.e(this.clinicSlug, physicalExamFragmentArgs.clinicSlug)) {
            return false;
        }
        if (!d.e(this.roomFirebaseUuid, physicalExamFragmentArgs.roomFirebaseUuid)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Equals 31 times the clinicSlug hash plus the roomFirebaseUuid hash, so swapping the two
        // strings usually changes the result.
        return this.roomFirebaseUuid.hashCode() + (this.clinicSlug.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "PhysicalExamFragmentArgs(clinicSlug=" + this.clinicSlug + ", roomFirebaseUuid=" + this.roomFirebaseUuid + ')';
    }
}
