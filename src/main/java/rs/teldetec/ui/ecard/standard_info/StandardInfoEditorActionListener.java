/*
 * Handles the keyboard's done action on a text field by passing the field to two helper calls and
 * reporting the event as consumed. Every other action returns false, so default handling goes on.
 */
package rs.teldetec.ui.ecard.standard_info;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class StandardInfoEditorActionListener implements TextView.OnEditorActionListener {
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            com.google.firebase.platforminfo.d.A(textView, "v");
            androidx.camera.core.c.U(textView);
            handled = true;
        }
        return handled;
    }
}
