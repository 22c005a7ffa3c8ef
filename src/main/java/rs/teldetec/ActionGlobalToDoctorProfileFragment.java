/*
 * Carries a firebaseKey and a slug for the action R.id.action_global_to_doctorProfileFragment and
 * puts both into a new Bundle under keys of the same names whenever getArguments is called. equals
 * treats two instances as equal when both strings match, and a null matches only a null.
 */
package rs.teldetec;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToDoctorProfileFragment implements NavDirections {
  public final String firebaseKey;

  public final String slug;

  public final int actionId;

  public ActionGlobalToDoctorProfileFragment(String firebaseKey, String slug) {
    this.firebaseKey = firebaseKey;
    this.slug = slug;
    this.actionId = R.id.action_global_to_doctorProfileFragment;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putString("firebaseKey", this.firebaseKey);
    __result.putString("slug", this.slug);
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
    ActionGlobalToDoctorProfileFragment that = (ActionGlobalToDoctorProfileFragment) object;
    if (this.firebaseKey == null ? that.firebaseKey != null : !this.firebaseKey.equals(that.firebaseKey)) {
      return false;
    }
    if (this.slug == null ? that.slug != null : !this.slug.equals(that.slug)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is firebaseKey.hashCode() * 31 + slug.hashCode(). For keys "a" (97) and "b" (98)
    // that gives 97 * 31 + 98 = 3105.
    int __result = firebaseKey.hashCode() * 31;
    return slug.hashCode() + __result;
  }

  @Override
  public final String toString() {
    return "ActionGlobalToDoctorProfileFragment(firebaseKey=" + firebaseKey
        + ", slug=" + slug
        + ")";
  }
}
