/*
 * Stores a TeldetecInput and a LoadingButton with their LinearLayout root; it is the same pair
 * InputButtonBinding holds, but with the root kept explicitly instead of read from the input's
 * parent.
 */
package rs.teldetec.databinding;

import android.widget.LinearLayout;

import rs.teldetec.shared.views.TeldetecInput;
import rs.teldetec.shared.views.LoadingButton;

public final class SubmitFormBinding implements androidx.viewbinding.ViewBinding {
    public final TeldetecInput input;
    public final LinearLayout rootView;
    public final LoadingButton submitButton;

    public SubmitFormBinding(LinearLayout rootView, LoadingButton submitButton,
                             TeldetecInput input) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.input = input;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
