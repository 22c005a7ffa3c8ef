/*
 * Holds an OtpView together with a continue LoadingButton, a resend Button, and timer and title
 * texts.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import rs.teldetec.shared.views.LoadingButton;
import rs.teldetec.shared.views.OtpView;

public final class OtpScreenBinding implements androidx.viewbinding.ViewBinding {
    public final LoadingButton continueButton;
    public final Button resendButton;
    public final TextView timerText;
    public final TextView titleText;
    public final OtpView otpView;

    public OtpScreenBinding(LoadingButton continueButton, Button resendButton, TextView timerText,
                            TextView titleText, OtpView otpView) {
        this.continueButton = continueButton;
        this.resendButton = resendButton;
        this.timerText = timerText;
        this.titleText = titleText;
        this.otpView = otpView;
    }

    /**
     * No root is stored; it is the continue button's parent, and null if the button is not
     * attached.
     */
    @Override
    public View getRoot() {
        return (View) continueButton.getParent();
    }
}
