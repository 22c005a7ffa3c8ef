/*
 * Pairs a root View of any type with a TextView. getRoot returns that root as a plain View, so
 * callers that need its concrete type must cast it.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ViewTextBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView textView;

  public ViewTextBinding(@NonNull View rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
