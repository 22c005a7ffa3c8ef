/*
 * Groups a LinearLayout root, a loading button and two TeldetecInput fields, emailInput and
 * passwordInput. The constructor stores the rootView parameter in the field named root, which
 * getRoot returns. Both inputs share a type, so argument order decides which is which.
 */
package rs.teldetec.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import rs.teldetec.shared.views.TeldetecInput;
import rs.teldetec.shared.views.LoadingButton;

public final class TwoInputFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LoadingButton loadingButton;

  @NonNull
  public final TeldetecInput emailInput;

  @NonNull
  public final TeldetecInput passwordInput;

  public TwoInputFormBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton loadingButton,
      @NonNull TeldetecInput emailInput, @NonNull TeldetecInput passwordInput) {
    this.root = rootView;
    this.loadingButton = loadingButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
