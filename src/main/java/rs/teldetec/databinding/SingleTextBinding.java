/*
 * Wraps a single TextView that is both its only field and the root returned by getRoot.
 */
package rs.teldetec.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SingleTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final TextView textView;

  public SingleTextBinding(@NonNull TextView textView, int variant) {
    this.textView = textView;
  }

  @Override
  public TextView getRoot() {
    return textView;
  }

}
