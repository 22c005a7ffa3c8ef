/*
 * Gives the password-change screen typed references to its old and new password inputs and its
 * Save button. inflate creates fragment_update_password and passes its root to bind. bind checks
 * btn_save, new_password and old_password in that order and throws with the name of the first id
 * that m.q returns null for.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;
import rs.teldetec.shared.views.TeldetecInput;

/**
 * Binds fragment_update_password: the old and new password and Save.
 */
public final class FragmentUpdatePasswordBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to LinearLayout before storing it here, so the layout's top element
     * has to be one.
     */
    private final LinearLayout rootView;
    public final LoadingButton btnSave;
    public final TeldetecInput newPassword;
    public final TeldetecInput oldPassword;

    /**
     * Parameters come in the order save, new, old, which differs from the on-screen labels.
     * Swapping the two password arguments compiles silently.
     */
    public FragmentUpdatePasswordBinding(LinearLayout rootView, LoadingButton btnSave,
            TeldetecInput newPassword, TeldetecInput oldPassword) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, parent must be non-null because it receives the root through
     * addView.
     */
    public static FragmentUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_update_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentUpdatePasswordBinding bind(View rootView) {
        // Set before each lookup so that, after a break, the throw names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.btn_save;
            LoadingButton btnSave = (LoadingButton) m.q(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.new_password;
            TeldetecInput newPassword = (TeldetecInput) m.q(rootView, id);
            if (newPassword == null) {
                break missingId;
            }
            id = R.id.old_password;
            TeldetecInput oldPassword = (TeldetecInput) m.q(rootView, id);
            if (oldPassword == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException here, after all three
            // children were found.
            return new FragmentUpdatePasswordBinding((LinearLayout) rootView, btnSave, newPassword,
                    oldPassword);
        }
        // For example, if both password inputs are missing, only new_password is reported, because
        // it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
