/*
 * Exposes a ConstraintLayout root and its single action button as final fields; getRoot returns
 * the stored layout typed as ConstraintLayout, so callers need no cast.
 */
package rs.teldetec.databinding;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonLayoutBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  public ButtonLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
