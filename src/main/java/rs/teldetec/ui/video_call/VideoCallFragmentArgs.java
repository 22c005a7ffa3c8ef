/*
 * Holds the single appointmentCode navigation argument and rebuilds it from a Bundle. A missing or
 * null value is rejected, so every instance built there carries a non-null code.
 */
package rs.teldetec.ui.video_call;

import android.os.Bundle;

import androidx.navigation.g;

public final class VideoCallFragmentArgs implements g {

    public final String appointmentCode;

    public VideoCallFragmentArgs(String appointmentCode) {
        this.appointmentCode = appointmentCode;
    }

    public static final VideoCallFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before reading, so parcelled bundle contents are unpacked with the
        // app's loader.
        bundle.setClassLoader(VideoCallFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("appointmentCode")) {
            throw new IllegalArgumentException("Required argument \"appointmentCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("appointmentCode");
        // A key that is present but mapped to null passes the containsKey check and fails here,
        // with its own error message.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"appointmentCode\" is marked as non-null but was passed a null value.");
        }
        return new VideoCallFragmentArgs(string);
    }

    @Override
    public final String toString() {
        return androidx.activity.e.l(new StringBuilder("VideoCallFragmentArgs(appointmentCode="), this.appointmentCode, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCallFragmentArgs)) {
            return false;
        }
        VideoCallFragmentArgs videoCallFragmentArgs = (VideoCallFragmentArgs) obj;
        return com.google.firebase.platforminfo.d.e(this.appointmentCode, videoCallFragmentArgs.appointmentCode);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null appointmentCode. fromBundle ensures this; a direct constructor call
        // does not check it.
        return this.appointmentCode.hashCode();
    }
}
