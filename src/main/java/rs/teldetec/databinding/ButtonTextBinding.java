package rs.teldetec.databinding;

import android.widget.Button;
import android.widget.TextView;

public final class ButtonTextBinding implements androidx.viewbinding.a {
    public final Button actionButton;
    public final TextView messageText;

    /**
     * Both arguments are stored unchanged, and there is no root view field.
     */
    public ButtonTextBinding(Button button, TextView textView) {
        this.actionButton = button;
        this.messageText = textView;
    }
}
