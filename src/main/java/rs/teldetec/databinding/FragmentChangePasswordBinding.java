/*
 * Gives typed access to the change-password screen's two views: a LoadingButton for saving and a
 * TeldetecInput. bind passes each id with the root to m.q and builds the binding only when both
 * results are non-null. Otherwise it throws with the name of the missing id.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;
import rs.teldetec.shared.views.TeldetecInput;

/**
 * Binding for fragment_change_password: the new password input and the save button.
 */
public final class FragmentChangePasswordBinding implements androidx.viewbinding.ViewBinding {
    public final ScrollView rootView;
    public final LoadingButton btnSave;
    public final TeldetecInput email;

    public FragmentChangePasswordBinding(ScrollView rootView, LoadingButton btnSave, TeldetecInput email) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.email = email;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentChangePasswordBinding bind(View rootView) {
        // Holds the id whose lookup is in progress, so a break reports the one that failed.
        // btn_save is checked before email, so when both are missing, btn_save is named.
        int id;
        missingId:
        {
            id = R.id.btn_save;
            LoadingButton btnSave = (LoadingButton) m.q(rootView, id);
            if (btnSave == null) break missingId;
            id = R.id.email;
            TeldetecInput email = (TeldetecInput) m.q(rootView, id);
            if (email == null) break missingId;
            // The root must be a ScrollView, or this cast throws ClassCastException without any id
            // in the message.
            return new FragmentChangePasswordBinding((ScrollView) rootView, btnSave, email);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
