/*
 * Holds the views of the fragment_user_profile layout as fields, so callers reach them without
 * doing their own lookups. inflate builds the view tree from the layout and passes its root to
 * bind. bind checks each required id in a fixed order and either returns a filled binding or
 * throws. bind can also be called on its own, with a tree inflated elsewhere. getRoot returns the
 * tree's ScrollView root.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;

/**
 * Binds fragment_user_profile: the title and the menu entries.
 */
public final class FragmentUserProfileBinding implements androidx.viewbinding.ViewBinding {
    private final ScrollView rootView;
    public final TextView logout;
    public final TextView myAppointments;
    public final TextView myECard;
    public final TextView profileSettings;
    public final TextView support;
    public final TextView title;
    public final TextView updatePassword;

    /**
     * Checks nothing and stores the views it is given, so only a binding built through bind is
     * known to have non-null fields.
     */
    public FragmentUserProfileBinding(ScrollView rootView, TextView logout, TextView myAppointments,
            TextView myECard, TextView profileSettings, TextView support, TextView title,
            TextView updatePassword) {
        this.rootView = rootView;
        this.logout = logout;
        this.myAppointments = myAppointments;
        this.myECard = myECard;
        this.profileSettings = profileSettings;
        this.support = support;
        this.title = title;
        this.updatePassword = updatePassword;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentUserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so parent only supplies layout
        // params for the root, and addView below does the attaching. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentUserProfileBinding bind(View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed, which the
        // code after the block turns into the message.
        int id;
        missingId: {
            id = R.id.logout;
            // If the view found under this id is not a TextView, the cast throws
            // ClassCastException rather than the missing-view NullPointerException.
            TextView logout = (TextView) m.q(rootView, id);
            if (logout == null) {
                break missingId;
            }
            id = R.id.my_appointments;
            TextView myAppointments = (TextView) m.q(rootView, id);
            if (myAppointments == null) {
                break missingId;
            }
            id = R.id.my_e_card;
            TextView myECard = (TextView) m.q(rootView, id);
            if (myECard == null) {
                break missingId;
            }
            id = R.id.profile_settings;
            TextView profileSettings = (TextView) m.q(rootView, id);
            if (profileSettings == null) {
                break missingId;
            }
            id = R.id.support;
            TextView support = (TextView) m.q(rootView, id);
            if (support == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) m.q(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.update_password;
            TextView updatePassword = (TextView) m.q(rootView, id);
            if (updatePassword == null) {
                break missingId;
            }
            // The tree's root must be a ScrollView, or this cast throws ClassCastException, even
            // after all seven lookups have succeeded.
            return new FragmentUserProfileBinding((ScrollView) rootView, logout, myAppointments, myECard,
                    profileSettings, support, title, updatePassword);
        }
        // Reached only by a break. Example: if logout and my_appointments are found but my_e_card
        // is not, id still holds R.id.my_e_card and the message ends with that id's full resource
        // name. profile_settings and the ids after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
