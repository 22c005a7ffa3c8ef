/*
 * An edit field that moves the cursor back to the end of its text every time the selection
 * changes, so the user can neither place the caret elsewhere nor select a range.
 */
package rs.teldetec.shared.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.z;

import com.google.firebase.platforminfo.d;

public final class EndSelectionEditText extends z {
    public EndSelectionEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        d.B(context, "context");
    }

    @Override // android.widget.TextView
    public final void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Always keeps the cursor at the end of the text
        CharSequence text = getText();
        if (text != null) {
            setSelection(text.length());
        }
    }
}
