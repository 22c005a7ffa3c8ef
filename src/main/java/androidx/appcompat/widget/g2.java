package androidx.appcompat.widget;

import android.view.View;

import com.google.android.gms.common.wrappers.a;

import rs.teldetec.shared.views.TeldetecInput;

/** The app's one-shot layout listeners (doOnLayout) that R8 merged into this class; S picks the one, T is its target. */
public final class g2 implements View.OnLayoutChangeListener {
    public final int S;
    public final Object T;

    public g2(int i, Object obj) {
        this.S = i;
        this.T = obj;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        switch (this.S) {
            // Once the suffix label of a TeldetecInput is laid out, the typed text keeps clear of it.
            case 3:
                View inputView = ((TeldetecInput) this.T).getInput();
                inputView.setPadding(inputView.getPaddingLeft(), inputView.getPaddingTop(), a.x(18) + view.getWidth(),
                        inputView.getPaddingBottom());
                return;
            default:
        }
    }
}
