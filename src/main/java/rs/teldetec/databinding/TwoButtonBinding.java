/*
 * Holds a ConstraintLayout root and two buttons. getRoot returns the stored layout but declares
 * View as its return type, so callers that need a ConstraintLayout read rootView instead of
 * casting.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  public TwoButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

    @Override
    public View getRoot() {
        return rootView;
    }
}
