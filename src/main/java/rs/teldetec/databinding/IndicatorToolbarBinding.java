/*
 * Bundles an indicator view, title and subtitle texts, a MaterialToolbar and a LinearLayout. No
 * root reference is stored, so getRoot returns the indicator's parent instead.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;

import rs.teldetec.shared.views.TeldetecIndicator;

public final class IndicatorToolbarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final TeldetecIndicator indicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  public IndicatorToolbarBinding(@NonNull TeldetecIndicator indicator, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout contentLayout) {
    this.indicator = indicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }

    /**
     * This is the layout root only while the indicator is its direct child. A detached indicator
     * makes getParent return null, and a more deeply nested indicator returns a container below
     * the root.
     */
    @Override
    public View getRoot() {
        return (View) indicator.getParent();
    }
}
