package rs.teldetec.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;

/**
 * Binding for otp_view, merged into an OtpView; the OtpView is the root.
 */
public final class OtpViewBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final TextView otpError;

    public OtpViewBinding(View rootView, TextView otpError) {
        this.rootView = rootView;
        this.otpError = otpError;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming otp_error when the view lacks it.
     */
    public static OtpViewBinding bind(View rootView) {
        int id = R.id.otp_error;
        TextView otpError = (TextView) m.q(rootView, id);
        if (otpError == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new OtpViewBinding(rootView, otpError);
    }
}
