/*
 * Gives backspace in one box of an OtpView its erase behaviour. A key-down delete in an empty box
 * clears the previous box and moves focus to it, while in a filled box it clears only that box.
 * The first box, index 0, is left to default handling. After either change, the code from
 * getCode() goes to the view's inputMethodHelper when one is set. onKey always returns false, so
 * the key event still reaches the text field.
 */
package rs.teldetec.shared.views;

import android.view.KeyEvent;
import android.view.View;

import com.google.firebase.platforminfo.d;

import java.util.List;

public final class OtpBackspaceListener implements View.OnKeyListener {
    public final int index;
    public final OtpView otpView;

    public OtpBackspaceListener(final int index, final OtpView otpView) {
        this.index = index;
        this.otpView = otpView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        final int defaultFocusIndex = OtpView.DEFAULT_FOCUS_INDEX;
        final OtpView otpView = this.otpView;
        d.B(otpView, "this$0");
        final int index = this.index;
        // Only key-down counts, so the key-up of the same press does not erase a second box.
        if (index > 0 && event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            final List<EndSelectionEditText> editTexts = otpView.editTexts;
            final CharSequence text = editTexts.get(index).getText();
            boolean empty = true;
            // A null text counts as empty.
            if (text != null && text.length() != 0) {
                empty = false;
            }
            if (empty) {
                // With focus on an empty box 2, box 1 is cleared and takes focus.
                editTexts.get(index - 1).setText(null);
                editTexts.get(index - 1).requestFocus();
            }
            else {
                editTexts.get(index).setText(null);
            }
            final com.google.firebase.crashlytics.internal.common.d inputMethodHelper = otpView.inputMethodHelper;
            if (inputMethodHelper != null) {
                inputMethodHelper.e(otpView.getCode());
            }
        }
        return false;
    }
}
