/*
 * Pairs one TeldetecInput with a LoadingButton; the root is not stored but read from the input's
 * parent.
 */
package rs.teldetec.databinding;

import android.view.View;
import rs.teldetec.shared.views.TeldetecInput;
import rs.teldetec.shared.views.LoadingButton;

public final class InputButtonBinding implements androidx.viewbinding.ViewBinding {
    public final TeldetecInput input;
    public final LoadingButton submitButton;

    public InputButtonBinding(LoadingButton button, TeldetecInput editText) {
        this.submitButton = button;
        this.input = editText;
    }

    /**
     * Returns null if the input has no parent yet.
     */
    @Override
    public View getRoot() {
        return (View) input.getParent();
    }
}
