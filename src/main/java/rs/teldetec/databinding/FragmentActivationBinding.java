/*
 * Binds fragment_activation's ScrollView root and five views. The class has only bind and no
 * inflate, so the caller inflates the layout itself and passes the root in. bind checks email,
 * otp, btn_confirm, btn_resend_otp and email_not_received in that order and stops at the first
 * absent one.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;
import rs.teldetec.shared.views.OtpView;

/**
 * Binding for fragment_activation: the e-mail, the code entry, confirm and resend.
 */
public final class FragmentActivationBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Public, and also returned by getRoot typed as ScrollView to match the cast in bind.
     */
    public final ScrollView rootView;
    public final TextView email;
    /**
     * The cast in bind requires the view under otp to be an OtpView or a subclass; any other type
     * throws ClassCastException.
     */
    public final OtpView otp;
    public final LoadingButton btnConfirm;
    public final Button btnResendOtp;
    public final TextView emailNotReceived;

    public FragmentActivationBinding(ScrollView rootView, TextView email, OtpView otp, LoadingButton btnConfirm, Button btnResendOtp, TextView emailNotReceived) {
        this.rootView = rootView;
        this.email = email;
        this.otp = otp;
        this.btnConfirm = btnConfirm;
        this.btnResendOtp = btnResendOtp;
        this.emailNotReceived = emailNotReceived;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentActivationBinding bind(View rootView) {
        int id;
        missingId:
        {
            // With email and otp both absent, only email is reported, since the lookup for otp
            // never runs.
            id = R.id.email;
            TextView email = (TextView) m.q(rootView, id);
            if (email == null) break missingId;
            id = R.id.otp;
            OtpView otp = (OtpView) m.q(rootView, id);
            if (otp == null) break missingId;
            id = R.id.btn_confirm;
            LoadingButton btnConfirm = (LoadingButton) m.q(rootView, id);
            if (btnConfirm == null) break missingId;
            id = R.id.btn_resend_otp;
            Button btnResendOtp = (Button) m.q(rootView, id);
            if (btnResendOtp == null) break missingId;
            id = R.id.email_not_received;
            TextView emailNotReceived = (TextView) m.q(rootView, id);
            if (emailNotReceived == null) break missingId;
            // The root cast throws ClassCastException if the passed view is not a ScrollView, even
            // when all five ids are found beneath it.
            return new FragmentActivationBinding((ScrollView) rootView, email, otp, btnConfirm, btnResendOtp, emailNotReceived);
        }
        // getResourceName turns the int into the id's resource name, so the message names the
        // missing view by its layout id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
