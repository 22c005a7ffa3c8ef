package rs.teldetec.ui.ecard.covid;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import rs.teldetec.ui.register.RegisterFragment;

/**
 * Passes the checked state of a switch to the matching viewmodel flag (modes 0 to 2), or validates
 * the registration form (any other mode).
 */
public final class CovidCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final Fragment fragment;

    /**
     * Modes 0 to 2 need an ECardCovidFragment and any other mode a RegisterFragment, or the cast
     * in onCheckedChanged throws ClassCastException.
     */
    public CovidCheckedChangeListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Fragment target = this.fragment;
        switch (this.mode) {
            // Mode 0 feeds flagA, 1 feeds flagB and 2 feeds flagC.
            case 0: {
                ECardCovidFragment fragment = (ECardCovidFragment) target;
                fragment.getViewModel().flagA.l(isChecked);
                return;
            }
            case 1: {
                ECardCovidFragment fragment = (ECardCovidFragment) target;
                fragment.getViewModel().flagB.l(isChecked);
                return;
            }
            case 2: {
                ECardCovidFragment fragment = (ECardCovidFragment) target;
                fragment.getViewModel().flagC.l(isChecked);
                return;
            }
            // isChecked is ignored here, so switching either on or off validates the form again.
            default: {
                RegisterFragment fragment = (RegisterFragment) target;
                fragment.validateForm();
                return;
            }
        }
    }
}
