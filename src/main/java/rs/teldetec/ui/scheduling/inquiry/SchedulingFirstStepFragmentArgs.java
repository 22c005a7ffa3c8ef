/*
 * Reads and holds the room type and id passed to the first scheduling step. fromBundle() validates
 * a Bundle step by step. It throws IllegalArgumentException when a required key or value is
 * missing, and UnsupportedOperationException when RoomType can't be stored in a Bundle. equals and
 * hashCode compare and combine the two fields the same way as the navigation direction class.
 */
package rs.teldetec.ui.scheduling.inquiry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.g;

import com.google.firebase.platforminfo.d;

import java.io.Serializable;

import rs.teldetec.ui.search_list.RoomType;

public final class SchedulingFirstStepFragmentArgs implements g {
    public final RoomType roomType;
    public final int id;

    public SchedulingFirstStepFragmentArgs(RoomType roomType, int id) {
        this.roomType = roomType;
        this.id = id;
    }

    @Override
    public final String toString() {
        return "SchedulingFirstStepFragmentArgs(roomType=" + this.roomType + ", id=" + this.id + ')';
    }

    @Override
    public final int hashCode() {
        return (this.roomType.hashCode() * 31 + Integer.hashCode(this.id));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SchedulingFirstStepFragmentArgs)) {
            return false;
        }
        SchedulingFirstStepFragmentArgs that = (SchedulingFirstStepFragmentArgs) obj;
        return this.roomType == that.roomType && this.id == that.id;
    }

    public static final SchedulingFirstStepFragmentArgs fromBundle(final Bundle bundle) {
        d.B(bundle, "bundle");
        // Set before any read so that Parcelable or Serializable values of app classes such as
        // RoomType can be rebuilt with this app's class loader.
        bundle.setClassLoader(SchedulingFirstStepFragmentArgs.class.getClassLoader());

        if (!bundle.containsKey("roomType")) {
            throw new IllegalArgumentException("Required argument \"roomType\" is missing and does not have an android:defaultValue");
        }
        Object roomTypeObj;

        if ((!Parcelable.class.isAssignableFrom(RoomType.class)) && !Serializable.class.isAssignableFrom(RoomType.class)) {
            throw new UnsupportedOperationException(RoomType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // The stored object is cast to RoomType only at construction, so a value of another
            // type under this key throws ClassCastException there.
            roomTypeObj = bundle.get("roomType");
            if (roomTypeObj == null) {
                throw new IllegalArgumentException("Argument \"roomType\" is marked as non-null but was passed a null value.");
            } else {
                if (!bundle.containsKey("id")) {
                    throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
                } else {
                    // The key check above matters because getInt returns 0 for a missing key
                    // instead of failing.
                    int idArg = bundle.getInt("id");

                    return new SchedulingFirstStepFragmentArgs((RoomType)roomTypeObj, idArg);
                }
            }
        }
    }
}
