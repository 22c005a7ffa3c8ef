package androidx.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The app's Runnables that R8 merged into this class; S picks the one, T is its target. */
public final class b implements Runnable {
    public final int S;
    public final Object T;

    public b(int i, Object obj) {
        this.S = i;
        this.T = obj;
    }

    @Override
    public void run() {
        switch (this.S) {
            // Shows the keyboard for the focused field.
            case 22:
                View view = (View) this.T;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            default:
        }
    }
}
