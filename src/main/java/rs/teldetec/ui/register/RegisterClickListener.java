/*
 * Handles two clicks on the registration screen, with one instance per view chosen by mode. Mode 0
 * shows the date picker dialog held by the fragment, using the fragment's manager. Any other mode
 * navigates from registration to login when a controller comes back.
 */
package rs.teldetec.ui.register;

import android.view.View;

import androidx.camera.core.c;
import androidx.fragment.app.q;
import androidx.fragment.app.s0;
import androidx.fragment.app.x;
import androidx.navigation.i0;

import com.google.firebase.platforminfo.d;

import rs.teldetec.R;

public final class RegisterClickListener implements View.OnClickListener {
    // 0 opens the date picker, any other value opens the login screen
    public final int mode;
    public final RegisterFragment fragment;

    public RegisterClickListener(RegisterFragment registerFragment, int i) {
        this.mode = i;
        this.fragment = registerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        i0 navController;
        int i = this.mode;
        RegisterFragment fragment = this.fragment;
        switch (i) {
            case 0:
                d.B(fragment, "this$0");
                // Each read of datePicker is null-checked. A field that was never set ends in
                // throw null, a NullPointerException, so it must be assigned before the button can
                // be clicked.
                x picker = fragment.datePicker;
                if (picker == null) {
                    d.u0("datePicker");
                    throw null;
                }
                // Show the picker only when it is not already attached
                if (!picker.x()) {
                    q dialog = fragment.datePicker;
                    if (dialog == null) {
                        d.u0("datePicker");
                        throw null;
                    }
                    s0 fragmentManager = fragment.k();
                    x shownPicker = fragment.datePicker;
                    if (shownPicker == null) {
                        d.u0("datePicker");
                        throw null;
                    }
                    dialog.h0(fragmentManager, shownPicker.q0);
                }
                return;
            default:
                d.B(fragment, "this$0");
                // If no controller comes back, the click is ignored rather than failing.
                navController = c.A(R.id.registerFragment, fragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_registerFragment_to_loginFragment, null);
                }
                return;
        }
    }
}
