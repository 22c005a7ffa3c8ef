/*
 * Gives the profile-settings screen typed references to its input fields, its e-mail label and its
 * two buttons. inflate creates the layout and delegates to bind. bind checks six ids in order and
 * stops at the first one that m.q does not yield, turning that id into a readable name in a
 * NullPointerException. The returned binding keeps only final references, so it always points at
 * the tree it was bound to.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;
import rs.teldetec.shared.views.TeldetecInput;

/**
 * Binds fragment_profile_settings: the e-mail, the three editable fields and the two buttons.
 */
public final class FragmentProfileSettingsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to LinearLayout before storing it here, so the layout's top element
     * has to be a LinearLayout.
     */
    private final LinearLayout rootView;
    public final TeldetecInput birthdate;
    public final Button btnDeleteAccount;
    public final LoadingButton btnSave;
    public final TextView emailLabel;
    public final TeldetecInput nameAndSurname;
    public final TeldetecInput phoneNumber;

    /**
     * Assigns the arguments without validation. Use bind to get the non-null guarantee.
     */
    public FragmentProfileSettingsBinding(LinearLayout rootView, TeldetecInput birthdate,
            Button btnDeleteAccount, LoadingButton btnSave, TextView emailLabel, TeldetecInput nameAndSurname,
            TeldetecInput phoneNumber) {
        this.rootView = rootView;
        this.birthdate = birthdate;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnSave = btnSave;
        this.emailLabel = emailLabel;
        this.nameAndSurname = nameAndSurname;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent with attachToParent true fails at parent.addView. With attachToParent false, a
     * null parent is only handed to the inflater.
     */
    public static FragmentProfileSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is added to parent by hand afterwards rather than by the inflater, so the value
        // passed to bind is always the inflated layout's top view.
        View root = inflater.inflate(R.layout.fragment_profile_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentProfileSettingsBinding bind(View rootView) {
        // Updated before each lookup, so when a break leaves the block it still names the view
        // that was not found.
        int id;
        // A break jumps straight to the exception below. For example, if phone_number alone is
        // missing, the five earlier lookups succeed, id ends as R.id.phone_number, and that name
        // appears in the message.
        missingId: {
            id = R.id.birthdate;
            TeldetecInput birthdate = (TeldetecInput) m.q(rootView, id);
            if (birthdate == null) {
                break missingId;
            }
            id = R.id.btn_delete_account;
            Button btnDeleteAccount = (Button) m.q(rootView, id);
            if (btnDeleteAccount == null) {
                break missingId;
            }
            id = R.id.btn_save;
            LoadingButton btnSave = (LoadingButton) m.q(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.email_label;
            TextView emailLabel = (TextView) m.q(rootView, id);
            if (emailLabel == null) {
                break missingId;
            }
            id = R.id.name_and_surname;
            TeldetecInput nameAndSurname = (TeldetecInput) m.q(rootView, id);
            if (nameAndSurname == null) {
                break missingId;
            }
            id = R.id.phone_number;
            TeldetecInput phoneNumber = (TeldetecInput) m.q(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }
            // A root that is not a LinearLayout fails this cast with ClassCastException after all
            // six children were found.
            return new FragmentProfileSettingsBinding((LinearLayout) rootView, birthdate, btnDeleteAccount,
                    btnSave, emailLabel, nameAndSurname, phoneNumber);
        }
        // getResourceName gives the package:type/entry form of the failing id, which the message
        // below appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
