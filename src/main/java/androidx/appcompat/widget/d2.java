package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import rs.teldetec.shared.views.TeldetecInput;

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
            // Typing in a TeldetecInput clears the error it shows.
            case 4:
                ((TeldetecInput) this.T).setError(null);
                return;
            default:
        }
    }
}
