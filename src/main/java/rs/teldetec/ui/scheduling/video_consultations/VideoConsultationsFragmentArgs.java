/*
 * Holds the two string navigation arguments of the video consultations screen and reads them from
 * a Bundle. Each argument is optional and defaults to an empty string when its key is absent. A
 * key that is present but holds null makes fromBundle throw IllegalArgumentException. Equality and
 * hashing cover both fields, so two instances built from the same strings compare equal.
 */
package rs.teldetec.ui.scheduling.video_consultations;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class VideoConsultationsFragmentArgs implements NavArgs {
    public final String clinicSlug;
    public final String roomFirebaseUuid;

    public VideoConsultationsFragmentArgs(String clinicSlug, String roomFirebaseUuid) {
        this.clinicSlug = clinicSlug;
        this.roomFirebaseUuid = roomFirebaseUuid;
    }

    public static final VideoConsultationsFragmentArgs fromBundle(Bundle bundle) {
        String clinicSlug = "";
        String roomFirebaseUuid = "";

        com.google.firebase.platforminfo.d.B(bundle, "bundle");

        // The class loader is set on the bundle before any key is read from it.
        bundle.setClassLoader(VideoConsultationsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("clinicSlug")) {
            String absoluteSlug = bundle.getString("clinicSlug");
            // A present key with a null value is rejected, which keeps the empty-string default
            // only for a missing key.
            if (absoluteSlug == null) {
                throw new IllegalArgumentException("Argument \"clinicSlug\" is marked as non-null but was passed a null value.");
            }
            clinicSlug = absoluteSlug;
        }

        if (bundle.containsKey("roomFirebaseUuid")) {
            String absoluteRoomUuid = bundle.getString("roomFirebaseUuid");
            if (absoluteRoomUuid == null) {
                throw new IllegalArgumentException("Argument \"roomFirebaseUuid\" is marked as non-null but was passed a null value.");
            }
            roomFirebaseUuid = absoluteRoomUuid;
        }
        return new VideoConsultationsFragmentArgs(clinicSlug, roomFirebaseUuid);
    }

    @Override
    public final String toString() {
        // The result has the form VideoConsultationsFragmentArgs(clinicSlug=…,
        // roomFirebaseUuid=…), with each field's value in place.
        StringBuilder builder = new StringBuilder();
        builder.append("VideoConsultationsFragmentArgs(clinicSlug=");
        builder.append(this.clinicSlug);
        builder.append(", roomFirebaseUuid=");
        builder.append(this.roomFirebaseUuid);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal. For this type, clinicSlug is checked before
        // roomFirebaseUuid, and the first failing check returns false.
        if (!(obj instanceof VideoConsultationsFragmentArgs)) {
            return false;
        }
        VideoConsultationsFragmentArgs other = (VideoConsultationsFragmentArgs) obj;
        String otherSlug = other.clinicSlug;
        if (!com.google.firebase.platforminfo.d.e(this.clinicSlug, otherSlug)) {
            return false;
        }
        if (!com.google.firebase.platforminfo.d.e(this.roomFirebaseUuid, other.roomFirebaseUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String slug = clinicSlug;
        int slugHash = slug.hashCode();
        // With clinicSlug "a" (hash 97) and an empty roomFirebaseUuid (hash 0), the result is 97 *
        // 31 + 0 = 3007. Both fields are dereferenced, so neither may be null.
        return roomFirebaseUuid.hashCode() + (slugHash * 31);
    }
}
