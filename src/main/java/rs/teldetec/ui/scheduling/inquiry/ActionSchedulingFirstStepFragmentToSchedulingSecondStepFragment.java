/*
 * Describes the navigation from the first scheduling step to the second, carrying a room type and
 * an id. getArguments() writes them under the keys roomType and id.
 * SchedulingSecondStepFragmentArgs.fromBundle reads the same keys, so renaming one side breaks the
 * other.
 */
package rs.teldetec.ui.scheduling.inquiry;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import rs.teldetec.R;
import rs.teldetec.ui.search_list.RoomType;

public final class ActionSchedulingFirstStepFragmentToSchedulingSecondStepFragment implements NavDirections {
    public final RoomType roomType;
    public final int id;
    public final int actionId;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public ActionSchedulingFirstStepFragmentToSchedulingSecondStepFragment(RoomType roomType, int id) {
        this.roomType = roomType;
        this.id = id;
        this.actionId = R.id.action_schedulingFirstStepFragment_to_schedulingSecondStepFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();

        // The check is on the declared class, not the instance, so the branch is fixed for
        // RoomType. An enum is Serializable and takes the second branch unless it also implements
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(RoomType.class)) {
            result.putParcelable("roomType", (Parcelable) (Object) this.roomType);
        } else if (Serializable.class.isAssignableFrom(RoomType.class)) {
            result.putSerializable("roomType", (Serializable)this.roomType);
        } else {
            String typeName = RoomType.class.getName();

            throw new UnsupportedOperationException(typeName + " must implement Parcelable or Serializable or must be an Enum.");
        }

        result.putInt("id", this.id);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionSchedulingFirstStepFragmentToSchedulingSecondStepFragment(roomType=" + this.roomType + ", id=" + this.id + ')';
    }

    @Override
    public final int hashCode() {
        // Requires a non-null roomType; for example a roomType hash of 5 and an id of 7 give 5 *
        // 31 + 7 = 162.
        return (this.roomType.hashCode() * 31 + Integer.hashCode(this.id));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ActionSchedulingFirstStepFragmentToSchedulingSecondStepFragment)) {
            return false;
        }
        ActionSchedulingFirstStepFragmentToSchedulingSecondStepFragment that = (ActionSchedulingFirstStepFragmentToSchedulingSecondStepFragment)obj;
        // Room types are compared with ==, so two directions are equal only when they hold the
        // same RoomType object and the same id.
        return this.roomType == that.roomType && this.id == that.id;
    }
}
