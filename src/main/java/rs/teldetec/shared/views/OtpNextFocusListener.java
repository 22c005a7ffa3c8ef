/*
 * Moves focus from the OtpView box at index to the box after it when the keyboard's next action
 * fires, and consumes that action. Any other action returns false and is left to the platform.
 */
package rs.teldetec.shared.views;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.firebase.platforminfo.d;

public final class OtpNextFocusListener implements TextView.OnEditorActionListener {

    public final OtpView otpView;
    public final int index;

    public OtpNextFocusListener(final int index, final OtpView otpView) {
        this.otpView = otpView;
        this.index = index;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        final int defaultFocusIndex = OtpView.DEFAULT_FOCUS_INDEX;
        final OtpView otpView = this.otpView;
        d.B(otpView, "this$0");
        boolean b;
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Requires a box after this one: for index i, editTexts must hold at least i + 2
            // boxes.
            otpView.editTexts.get(index + 1).requestFocus();
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }
}
