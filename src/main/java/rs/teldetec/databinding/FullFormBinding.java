/*
 * Groups a LinearLayout root with two plain buttons, a loading submit button and two input fields,
 * so form code can reach each view directly; getRoot returns the stored layout.
 */
package rs.teldetec.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import rs.teldetec.shared.views.TeldetecInput;
import rs.teldetec.shared.views.LoadingButton;

public final class FullFormBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final TeldetecInput firstInput;

  @NonNull
  public final TeldetecInput secondInput;

  /**
   * Both Button parameters and both TeldetecInput parameters share a type, so argument order alone
   * decides which view becomes firstButton or secondButton and which becomes firstInput or
   * secondInput.
   */
  public FullFormBinding(@NonNull LinearLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull LoadingButton submitButton,
      @NonNull TeldetecInput firstInput, @NonNull TeldetecInput secondInput) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
