/*
 * Holds the initials and name texts of a header view. There is no inflate method, so this binding
 * can only wrap a tree inflated elsewhere. The root is kept as a plain View without a cast, so any
 * root view type is accepted.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;

/**
 * Binds the user's name and initials at the top of fragment_user_profile.
 */
public final class ProfileHeaderBinding implements androidx.viewbinding.ViewBinding {
    private final View rootView;
    public final TextView initialsText;
    public final TextView nameText;

    public ProfileHeaderBinding(View rootView, TextView initialsText, TextView nameText) {
        this.rootView = rootView;
        this.initialsText = initialsText;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks both texts up below rootView; the first one missing is named in the exception.
     */
    public static ProfileHeaderBinding bind(View rootView) {
        // If initials_text is missing, name_text is never looked up and the message names
        // initials_text.
        int id;
        missingId: {
            id = R.id.initials_text;
            TextView initialsText = (TextView) m.q(rootView, id);
            if (initialsText == null) {
                break missingId;
            }
            id = R.id.name_text;
            TextView nameText = (TextView) m.q(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            return new ProfileHeaderBinding(rootView, initialsText, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
