/*
 * Carries the email, password and activation type for the navigation action
 * R.id.action_global_to_activationFragment and packs them into a Bundle when the navigation
 * component asks for arguments. The constructor fixes all four fields. getArguments builds a new
 * Bundle on every call under the keys "email", "password" and "activationType". equals, hashCode
 * and toString each use all three values.
 */
package rs.teldetec;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import rs.teldetec.data.models.ActivationType;

public final class ActionGlobalToActivationFragment implements NavDirections {
  public final String email;

  public final String password;

  public final ActivationType activationType;

  public final int actionId;

  public ActionGlobalToActivationFragment(String email, String password,
      ActivationType activationType) {
    this.email = email;
    this.password = password;
    this.activationType = activationType;
    // The action id comes from the class, not from a parameter, so every instance navigates along
    // the same action.
    this.actionId = R.id.action_global_to_activationFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("email", this.email);
    __result.putString("password", this.password);
    // The check is on ActivationType's class, not on the value, so every call takes the same
    // branch whatever type value is held.
    if (Parcelable.class.isAssignableFrom(ActivationType.class)) {
      __result.putParcelable("activationType", Parcelable.class.cast(this.activationType));
    } else if (Serializable.class.isAssignableFrom(ActivationType.class)) {
      __result.putSerializable("activationType", (Serializable) this.activationType);
    } else {
      // Reached only when ActivationType implements neither interface, and then every call fails,
      // not just some values.
      throw new UnsupportedOperationException(ActivationType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __result;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final int hashCode() {
    int __result = email.hashCode() * 31;
    __result = androidx.activity.e.e(password, __result, 31);
    return activationType.hashCode() + __result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionGlobalToActivationFragment that = (ActionGlobalToActivationFragment) object;
    if (this.email == null ? that.email != null : !this.email.equals(that.email)) {
      return false;
    }
    if (this.password == null ? that.password != null : !this.password.equals(that.password)) {
      return false;
    }
    // The activation type is compared by reference, so two instances are equal only when they hold
    // the same ActivationType object.
    return this.activationType == that.activationType;
  }

  @Override
  public final String toString() {
    return "ActionGlobalToActivationFragment(email=" + email
        + ", password=" + password
        + ", activationType=" + activationType
        + ")";
  }
}
