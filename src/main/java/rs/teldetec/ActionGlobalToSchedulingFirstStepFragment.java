/*
 * Carries a RoomType and an int id for the action
 * R.id.action_global_to_schedulingFirstStepFragment and writes them into a fresh Bundle as
 * "roomType" and "id" on each getArguments call. equals, hashCode and toString all use both
 * values.
 */
package rs.teldetec;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import rs.teldetec.ui.search_list.RoomType;

public final class ActionGlobalToSchedulingFirstStepFragment implements NavDirections {
  public final RoomType roomType;

  public final int id;

  public final int actionId;

  public ActionGlobalToSchedulingFirstStepFragment(RoomType roomType, int id) {
    this.roomType = roomType;
    this.id = id;
    this.actionId = R.id.action_global_to_schedulingFirstStepFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // Casting through Object lets this line compile even when RoomType cannot be cast to
    // Parcelable directly. The class-level check still picks the same branch on every call.
    if (Parcelable.class.isAssignableFrom(RoomType.class)) {
      __result.putParcelable("roomType", (Parcelable) (Object) this.roomType);
    } else if (Serializable.class.isAssignableFrom(RoomType.class)) {
      __result.putSerializable("roomType", (Serializable) this.roomType);
    } else {
      throw new UnsupportedOperationException(RoomType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // The id is written only after roomType is stored, so when the exception above is thrown no id
    // is written.
    __result.putInt("id", this.id);
    return __result;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionGlobalToSchedulingFirstStepFragment that = (ActionGlobalToSchedulingFirstStepFragment) object;
    // roomType is compared by reference, not with equals.
    if (this.roomType != that.roomType) {
      return false;
    }
    if (this.id != that.id) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int __result = roomType.hashCode() * 31;
    // Integer.hashCode returns the int itself. With id 5 the result is roomType.hashCode() * 31 +
    // 5.
    return Integer.hashCode(id) + __result;
  }

  @Override
  public final String toString() {
    return "ActionGlobalToSchedulingFirstStepFragment(roomType=" + roomType
        + ", id=" + id
        + ")";
  }
}
