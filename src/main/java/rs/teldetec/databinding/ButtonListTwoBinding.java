/*
 * Holds the same three views as the other button-and-list bindings: a FrameLayout root, a button
 * and a RecyclerView. The constructor stores the frame as rootView and the button as actionButton,
 * and getRoot returns that frame.
 */
package rs.teldetec.databinding;

import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ButtonListTwoBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  public ButtonListTwoBinding(@NonNull FrameLayout frameLayout, @NonNull Button button, @NonNull RecyclerView recyclerView) {
    this.rootView = frameLayout;
    this.actionButton = button;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
