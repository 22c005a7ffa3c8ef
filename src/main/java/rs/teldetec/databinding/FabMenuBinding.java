/*
 * Holds four floating action buttons, two labels and two frames from one menu layout. getRoot
 * derives the root from frameTwo's parent, so it depends on frameTwo staying a direct child of the
 * root layout.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabMenuBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabEdit;

  @NonNull
  public final FloatingActionButton fabDelete;

  @NonNull
  public final FloatingActionButton fabShare;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  public FabMenuBinding(@NonNull FloatingActionButton fabAdd,
      @NonNull FloatingActionButton fabEdit, @NonNull FloatingActionButton fabDelete,
      @NonNull FloatingActionButton fabShare, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo) {
    this.fabAdd = fabAdd;
    this.fabEdit = fabEdit;
    this.fabDelete = fabDelete;
    this.fabShare = fabShare;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
  }

  // No root is stored; the frames are direct children of the root.
  @Override
  public View getRoot() {
    // Yields null while frameTwo is detached. If frameTwo were moved into a nested container, this
    // would return that container instead of the layout root.
    return (View) frameTwo.getParent();
  }
}
