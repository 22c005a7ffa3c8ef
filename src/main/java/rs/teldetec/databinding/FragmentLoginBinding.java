/*
 * Binds the login layout and keeps five of its views: the forgot-password and register buttons,
 * the LoadingButton, and the e-mail and password TeldetecInputs. inflate creates the layout and
 * passes its root to bind. bind requires seven ids, including login_label and no_account, which it
 * does not store. The first null ends bind with a NullPointerException naming that id; otherwise
 * the constructor stores the kept views.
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
 * Binds fragment_login: the e-mail and password inputs, the log-in button and the two links.
 */
public final class FragmentLoginBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private, unlike the view fields, so outside code reaches the root only through getRoot.
     */
    private final LinearLayout rootView;
    public final Button btnForgotPassword;
    public final Button btnRegister;
    public final LoadingButton loginButton;
    public final TeldetecInput loginEmail;
    public final TeldetecInput loginPassword;

    public FragmentLoginBinding(LinearLayout rootView, Button btnForgotPassword, Button btnRegister,
            LoadingButton loginButton, TeldetecInput loginEmail, TeldetecInput loginPassword) {
        this.rootView = rootView;
        this.btnForgotPassword = btnForgotPassword;
        this.btnRegister = btnRegister;
        this.loginButton = loginButton;
        this.loginEmail = loginEmail;
        this.loginPassword = loginPassword;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attach set to false, inflate returns the layout's own root rather than parent, and
        // that root is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            // Adding the view by hand afterwards gives the same tree as attaching during
            // inflation, while keeping the return value above.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentLoginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_forgot_password;
            Button btnForgotPassword = (Button) m.q(rootView, id);
            if (btnForgotPassword == null) {
                break missingId;
            }
            id = R.id.btn_register;
            Button btnRegister = (Button) m.q(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }
            id = R.id.login_button;
            LoadingButton loginButton = (LoadingButton) m.q(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.login_email;
            TeldetecInput loginEmail = (TeldetecInput) m.q(rootView, id);
            if (loginEmail == null) {
                break missingId;
            }
            // login_label must be present and be a TextView, though bind drops it after the check.
            id = R.id.login_label;
            TextView loginLabel = (TextView) m.q(rootView, id);
            if (loginLabel == null) {
                break missingId;
            }
            id = R.id.login_password;
            TeldetecInput loginPassword = (TeldetecInput) m.q(rootView, id);
            if (loginPassword == null) {
                break missingId;
            }
            // Like login_label, this view is checked and then not passed to the constructor.
            id = R.id.no_account;
            TextView noAccount = (TextView) m.q(rootView, id);
            if (noAccount == null) {
                break missingId;
            }
            return new FragmentLoginBinding((LinearLayout) rootView, btnForgotPassword, btnRegister,
                    loginButton, loginEmail, loginPassword);
        }
        // Holds the full resource name of the failing id. Labels and local variables live in
        // separate namespaces in Java, so this name does not clash with the label above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
