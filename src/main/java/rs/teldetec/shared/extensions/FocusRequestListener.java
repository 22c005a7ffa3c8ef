/*
 * Waits for the window holding an EditText to gain focus and then, if the field has focus, posts a
 * task to it. The listener removes itself on that first gain, whether or not the field was
 * focused, so it acts once.
 */
package rs.teldetec.shared.extensions;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public final class FocusRequestListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final View view;

    public FocusRequestListener(EditText editText) {
        this.view = editText;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        // Runs once, as soon as the window gains focus
        if (z) {
            View view = this.view;
            if (view.isFocused()) {
                view.post(new androidx.activity.b(22, view));
            }
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
