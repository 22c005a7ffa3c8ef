/*
 * Click listener on the standard info screen that moves to the chronic diseases screen through the
 * navigation action from ECardStandardInfoFragment. Both kinds run the same steps, so the kind
 * passed to the constructor does not change what a click does.
 */
package rs.teldetec.ui.ecard.standard_info;

import android.view.View;

import androidx.navigation.i0;

import rs.teldetec.R;

public final class StandardInfoNavigateListener implements View.OnClickListener {
    public final int kind;
    public final ECardStandardInfoFragment fragment;

    public StandardInfoNavigateListener(ECardStandardInfoFragment eCardStandardInfoFragment, int i) {
        this.kind = i;
        this.fragment = eCardStandardInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ECardStandardInfoFragment eCardStandardInfoFragment = this.fragment;
        switch (i) {
            case 0:
                com.google.firebase.platforminfo.d.B(eCardStandardInfoFragment, "this$0");
                // The lookup is keyed by the standard info destination id. When it returns null,
                // the click ends without navigating and without an error.
                i0 navController = androidx.camera.core.c.A(R.id.ECardStandardInfoFragment, eCardStandardInfoFragment);
                if (navController != null) {
                    // No arguments bundle goes with the action.
                    androidx.activity.e.r(navController, R.id.action_ECardStandardInfoFragment_to_ECardChronicDiseasesFragment, null);
                    return;
                }
                return;
            default:
                com.google.firebase.platforminfo.d.B(eCardStandardInfoFragment, "this$0");
                i0 navController2 = androidx.camera.core.c.A(R.id.ECardStandardInfoFragment, eCardStandardInfoFragment);
                if (navController2 != null) {
                    androidx.activity.e.r(navController2, R.id.action_ECardStandardInfoFragment_to_ECardChronicDiseasesFragment, null);
                    return;
                }
                return;
        }
    }
}
