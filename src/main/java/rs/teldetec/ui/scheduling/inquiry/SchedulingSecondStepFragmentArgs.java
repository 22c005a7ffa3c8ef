/*
 * Rebuilds the room type and id that
 * ActionSchedulingFirstStepFragmentToSchedulingSecondStepFragment.getArguments() stores, for the
 * second scheduling step. fromBundle() checks for roomType, then whether RoomType can be stored at
 * all, then for a non-null value, then for id, and throws at the first failure. toString, equals
 * and hashCode use both fields.
 */
package rs.teldetec.ui.scheduling.inquiry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.g;

import com.google.firebase.platforminfo.d;

import java.io.Serializable;

import rs.teldetec.ui.search_list.RoomType;

public final class SchedulingSecondStepFragmentArgs implements g {
    public final RoomType roomType;
    public final int id;

    public SchedulingSecondStepFragmentArgs(RoomType roomType, int id) {
        this.roomType = roomType;
        this.id = id;
    }

    @Override
    public final String toString() {
        return "SchedulingSecondStepFragmentArgs(roomType=" + this.roomType + ", id=" + this.id + ')';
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

        if (!(obj instanceof SchedulingSecondStepFragmentArgs)) {
            return false;
        }
        SchedulingSecondStepFragmentArgs that = (SchedulingSecondStepFragmentArgs) obj;
        return this.roomType == that.roomType && this.id == that.id;
    }

    public static final SchedulingSecondStepFragmentArgs fromBundle(final Bundle bundle) {
        d.B(bundle, "bundle");
        // Must come before bundle.get so a RoomType value, Parcelable or Serializable, is rebuilt
        // with a class loader that can find app classes.
        bundle.setClassLoader(SchedulingSecondStepFragmentArgs.class.getClassLoader());

        if (!bundle.containsKey("roomType")) {
            throw new IllegalArgumentException("Required argument \"roomType\" is missing and does not have an android:defaultValue");
        }
        Object roomTypeObj;

        // Both checks depend only on the RoomType class, so for a given build this throws on every
        // call or on none.
        if ((!Parcelable.class.isAssignableFrom(RoomType.class)) && !Serializable.class.isAssignableFrom(RoomType.class)) {
            throw new UnsupportedOperationException(RoomType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            roomTypeObj = bundle.get("roomType");
            if (roomTypeObj == null) {
                throw new IllegalArgumentException("Argument \"roomType\" is marked as non-null but was passed a null value.");
            } else {
                if (!bundle.containsKey("id")) {
                    throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
                } else {
                    // Guarded by the containsKey check because getInt would otherwise yield 0 for
                    // a missing id, indistinguishable from a real 0.
                    int idArg = bundle.getInt("id");

                    return new SchedulingSecondStepFragmentArgs((RoomType)roomTypeObj, idArg);
                }
            }
        }
    }
}
