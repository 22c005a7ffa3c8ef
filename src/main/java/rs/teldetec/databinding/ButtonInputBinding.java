/*
 * Holds a loading button and an input field from one layout; no root reference is kept, so the
 * root is found through the button's parent.
 */
package rs.teldetec.databinding;

import android.view.View;
import androidx.annotation.NonNull;

import rs.teldetec.shared.views.TeldetecInput;
import rs.teldetec.shared.views.LoadingButton;

public final class ButtonInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final TeldetecInput inputField;

  public ButtonInputBinding(@NonNull LoadingButton submitButton,
      @NonNull TeldetecInput inputField) {
    this.submitButton = submitButton;
    this.inputField = inputField;
  }

    /**
     * Returns whatever group directly contains the button, so it is null until the button is
     * attached to a parent.
     */
    @Override
    public View getRoot() {
        return (View) submitButton.getParent();
    }
}
