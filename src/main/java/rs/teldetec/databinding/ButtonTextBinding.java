package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ButtonTextBinding implements androidx.viewbinding.ViewBinding {
    public final Button actionButton;
    public final TextView messageText;

    /**
     * Both arguments are stored unchanged, and there is no root view field.
     */
    public ButtonTextBinding(Button button, TextView textView) {
        this.actionButton = button;
        this.messageText = textView;
    }

    // No root is stored; the button is a direct child of the root.
    @Override
    public View getRoot() {
        return (View) actionButton.getParent();
    }
}
