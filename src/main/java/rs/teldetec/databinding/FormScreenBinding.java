/*
 * Keeps the views of a form with email, password and confirmation inputs of type TeldetecInput,
 * plus a LoadingButton, a cancel Button and a footer text, all under a LinearLayout root. The
 * three inputs share one type, so only the constructor's argument order decides which is which.
 */
package rs.teldetec.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import rs.teldetec.shared.views.TeldetecInput;
import rs.teldetec.shared.views.LoadingButton;

public final class FormScreenBinding implements androidx.viewbinding.ViewBinding {
    public final Button cancelButton;
    public final TeldetecInput confirmInput;
    public final TeldetecInput emailInput;
    public final TextView footerText;
    public final LoadingButton loadingButton;
    public final TeldetecInput passwordInput;
    public final LinearLayout rootView;

    public FormScreenBinding(LinearLayout rootView, TeldetecInput emailInput,
                             Button cancelButton, LoadingButton loadingButton,
                             TextView footerText, TeldetecInput passwordInput,
                             TeldetecInput confirmInput) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.cancelButton = cancelButton;
        this.loadingButton = loadingButton;
        this.footerText = footerText;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
    }

    /**
     * Returns the LinearLayout passed first to the constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
