/*
 * Groups a LinearLayout root, a loading button and three TeldetecInput fields named emailInput,
 * passwordInput and confirmInput, so form code reaches them directly; getRoot returns the layout
 * held in the field named root.
 */
package rs.teldetec.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import rs.teldetec.shared.views.TeldetecInput;
import rs.teldetec.shared.views.LoadingButton;

public final class ThreeInputFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LoadingButton loadingButton;

  @NonNull
  public final TeldetecInput emailInput;

  @NonNull
  public final TeldetecInput passwordInput;

  @NonNull
  public final TeldetecInput confirmInput;

  /**
   * The three inputs share one type, so only their position in the argument list decides which
   * field receives which view.
   */
  public ThreeInputFormBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton loadingButton,
      @NonNull TeldetecInput emailInput, @NonNull TeldetecInput passwordInput,
      @NonNull TeldetecInput confirmInput) {
    this.root = rootView;
    this.loadingButton = loadingButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
