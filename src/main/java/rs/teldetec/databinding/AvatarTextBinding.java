/*
 * Groups the views of an avatar row, a root group, a shaped image and two text views, as final
 * fields so callers reach them directly instead of looking them up. Either constructor fills all
 * four fields, and getRoot returns whichever root was stored.
 */
package rs.teldetec.databinding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the root, the avatar, title and subtitle.
 */
public final class AvatarTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Takes the title before the avatar and accepts any ViewGroup as root, while the other
   * constructor requires a ConstraintLayout and takes the avatar first.
   */
  public AvatarTextBinding(@NonNull ViewGroup rootView, @NonNull TextView titleText,
      @NonNull ShapeableImageView avatarImage, @NonNull TextView subtitleText, int variant) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
  }

  public AvatarTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public ViewGroup getRoot() {
    return rootView;
  }

}
