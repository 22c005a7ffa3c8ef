/*
 * Wraps the forgot-password layout: a ScrollView root, a TeldetecInput for the e-mail address and
 * a LoadingButton that requests the reset. bind finds both views and hands them with the root to
 * the constructor.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;
import rs.teldetec.shared.views.TeldetecInput;

/**
 * Binding for fragment_forgot_password: the e-mail input and the reset button.
 */
public final class FragmentForgotPasswordBinding implements androidx.viewbinding.ViewBinding {
    public final ScrollView rootView;
    public final LoadingButton btnResetPassword;
    public final TeldetecInput email;

    public FragmentForgotPasswordBinding(ScrollView rootView, LoadingButton btnResetPassword, TeldetecInput email) {
        this.rootView = rootView;
        this.btnResetPassword = btnResetPassword;
        this.email = email;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentForgotPasswordBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_reset_password;
            // The view under btn_reset_password must be a LoadingButton; another class throws
            // ClassCastException.
            LoadingButton btnResetPassword = (LoadingButton) m.q(rootView, id);
            if (btnResetPassword == null) break missingId;
            id = R.id.email;
            TeldetecInput email = (TeldetecInput) m.q(rootView, id);
            if (email == null) break missingId;
            // rootView must be a ScrollView, so callers pass the layout's top view and not one of
            // its children.
            return new FragmentForgotPasswordBinding((ScrollView) rootView, btnResetPassword, email);
        }
        // When both views are absent, btn_reset_password is named, because it is tried first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
