/*
 * Holds the contact screen's root LinearLayout and its email button. Both come from the
 * constructor and stay unchanged; this class has no bind.
 */
package rs.teldetec.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Binding for fragment_contact; ContactBindingFunction looks the views up.
 */
public final class FragmentContactBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final Button btnEmail;

    public FragmentContactBinding(LinearLayout rootView, Button btnEmail) {
        this.rootView = rootView;
        this.btnEmail = btnEmail;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
