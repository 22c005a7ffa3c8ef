/*
 * Advances an OtpView's focus as the user types. Once the box at index holds exactly one character
 * and a later box exists, focus moves to the next box. Every text change, deletions included, then
 * reports the view's whole current code to inputMethodHelper when one is set. The before- and
 * on-change callbacks do nothing.
 */
package rs.teldetec.shared.views;

import android.text.Editable;
import android.text.TextWatcher;

public final class OtpTextWatcher implements TextWatcher {
    public final int index;
    public final OtpView otpView;

    public OtpTextWatcher(final int index, final OtpView otpView) {
        this.index = index;
        this.otpView = otpView;
    }

    @Override
    public void afterTextChanged(Editable s) {
        final OtpView otpView = this.otpView;
        boolean b = false;
        // With four boxes, indices 0 to 2 can advance, while the last box, index 3, keeps focus
        // when filled. Any length other than one, such as zero after a deletion, also keeps focus.
        if (this.index < otpView.editTexts.size() - 1 && s != null && s.length() == 1) {
            b = true;
        }
        if (b) {
            otpView.editTexts.get(this.index + 1).requestFocus();
        }
        final com.google.firebase.crashlytics.internal.common.d inputMethodHelper = otpView.inputMethodHelper;
        if (inputMethodHelper != null) {
            inputMethodHelper.e(otpView.getCode());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
