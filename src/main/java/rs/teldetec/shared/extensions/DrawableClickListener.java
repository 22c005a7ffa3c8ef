package rs.teldetec.shared.extensions;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.platforminfo.d;

import kotlin.jvm.functions.Function1;

/**
 * Handles taps on a compound drawable. Touches outside it return false, so the text field handles
 * them normally.
 */
public final class DrawableClickListener implements View.OnTouchListener {
    public final int type;
    public final Function1 callback;
    public final TextView view;

    public DrawableClickListener(com.kizitonwose.calendarview.ui.b onClicked, TextView textView, int type) {
        this.type = type;
        this.callback = onClicked;
        this.view = textView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        Function1 callback = this.callback;
        TextView textView = this.view;
        // Type 0 reacts to the right drawable of an EditText, any other type to the left drawable of a TextView
        switch (i) {
            case 0:
                EditText editText = (EditText) textView;
                d.B(callback, "$onClicked");
                d.B(editText, "$this_onRightDrawableClicked");
                // The right drawable sits in the total right padding. With width 300 and padding
                // 60, only x at or above 240 counts.
                if (!(view instanceof EditText) || motionEvent.getX() < ((EditText) view).getWidth() - ((EditText) view).getTotalPaddingRight()) {
                    return false;
                }
                // Only ACTION_UP calls back, so the callback fires once, on release. Earlier events
                // are consumed so that the release arrives here.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    callback.invoke(editText);
                }
                return true;
            default:
                d.B(callback, "$onClicked");
                d.B(textView, "$this_onLeftDrawableClicked");
                if (!(view instanceof TextView) || motionEvent.getX() > ((TextView) view).getTotalPaddingLeft()) {
                    return false;
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    callback.invoke(textView);
                }
                return true;
        }
    }
}
