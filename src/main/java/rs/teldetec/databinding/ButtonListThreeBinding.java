/*
 * Keeps a FrameLayout root, an action button and a RecyclerView in final fields set once by the
 * constructor. getRoot returns the frame itself, and the class has the same fields as the other
 * button-and-list bindings, differing only by type.
 */
package rs.teldetec.databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListThreeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  public ButtonListThreeBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
