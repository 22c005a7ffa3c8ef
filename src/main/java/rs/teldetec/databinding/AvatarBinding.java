/*
 * Holds references to one layout's avatar widgets so callers reach them directly; it stores no
 * root of its own.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarBinding implements androidx.viewbinding.ViewBinding {
    public final ShapeableImageView avatar;
    public final ImageView badge;
    public final TextView nameText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public AvatarBinding(ImageView leftIcon, ImageView rightIcon, ShapeableImageView avatar,
                         TextView nameText, ImageView badge) {
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.avatar = avatar;
        this.nameText = nameText;
        this.badge = badge;
    }

    /**
     * Derived from the avatar's parent rather than from a stored field, so it returns null if the
     * avatar has no parent.
     */
    @Override
    public View getRoot() {
        return (View) avatar.getParent();
    }
}
