/*
 * Holds one Button, and getRoot returns it typed as Button so callers need no cast.
 */
package rs.teldetec.databinding;

import android.widget.Button;

public final class ButtonBinding implements androidx.viewbinding.ViewBinding {
    public final Button button;

    public ButtonBinding(Button button) {
        this.button = button;
    }

    // The button is the layout root.
    @Override
    public Button getRoot() {
        return button;
    }
}
