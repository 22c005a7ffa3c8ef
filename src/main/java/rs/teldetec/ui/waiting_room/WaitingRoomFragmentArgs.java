/*
 * Holds the waiting room screen's two navigation arguments, a queue uid string and an int id, and
 * rebuilds them from a Bundle. fromBundle throws IllegalArgumentException when either key is
 * absent or the uid is null, and equality and hashing use both fields.
 */
package rs.teldetec.ui.waiting_room;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.google.firebase.platforminfo.d;

public final class WaitingRoomFragmentArgs implements NavArgs {

    public final String queueUid;

    public final int id;

    public WaitingRoomFragmentArgs(String queueUid, int id) {
        this.queueUid = queueUid;
        this.id = id;
    }

    public static final WaitingRoomFragmentArgs fromBundle(Bundle bundle) {
        d.B(bundle, "bundle");
        // Set before reading so the bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(WaitingRoomFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("queue_uid")) {
            throw new IllegalArgumentException("Required argument \"queue_uid\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("queue_uid");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"queue_uid\" is marked as non-null but was passed a null value.");
        }
        // Presence is checked first because getInt returns 0 for a missing key, which would hide
        // an absent id.
        if (bundle.containsKey("id")) {
            return new WaitingRoomFragmentArgs(string, bundle.getInt("id"));
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WaitingRoomFragmentArgs)) {
            return false;
        }
        WaitingRoomFragmentArgs waitingRoomFragmentArgs = (WaitingRoomFragmentArgs) object;
        return d.e(this.queueUid, waitingRoomFragmentArgs.queueUid) && this.id == waitingRoomFragmentArgs.id;
    }

    public final int hashCode() {
        // Uid hash times 31 plus id; for id 4 and a uid hashing to 10 the result is 314.
        return Integer.hashCode(this.id) + (this.queueUid.hashCode() * 31);
    }

    public final String toString() {
        return "WaitingRoomFragmentArgs(queueUid=" + this.queueUid + ", id=" + this.id + ")";
    }
}
