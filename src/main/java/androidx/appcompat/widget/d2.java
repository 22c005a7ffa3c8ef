package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

/** The app's text watchers that R8 merged into this class; S picks the one, T is its target. */
public final class d2 implements TextWatcher {
    public final int S;
    public final Object T;

    public d2(int i, Object obj) {
        this.S = i;
        this.T = obj;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.S) {
            // A TeldetecInput's error is left to the screen's state: clearing it on each keystroke
            // hid an error that the next keystroke's equal state (a StateFlow does not resend) kept.
            case 4:
                return;
            default:
        }
    }
}
