/*
 * Handles taps on profile entries, with index fixed at construction to choose the action. Indexes
 * 0 to 4 each get an i0 from androidx.camera.core.c.A for userProfileFragment and pass it a
 * navigation action. Any other index passes the logout confirmation string and an x0 callback to
 * dagger.hilt.a.c0 instead.
 */
package rs.teldetec.ui.user_profile;

import android.view.View;

import androidx.lifecycle.x0;
import androidx.navigation.i0;

import rs.teldetec.R;

public final class ProfileNavigationListener implements View.OnClickListener {
    /**
     * The index values map as follows: 0 is appointments, 1 is e-card, 2 is profile settings, 3 is
     * update password and 4 is contact. Any other value, such as 5 or -1, leads to logout
     * confirmation.
     */
    public final int index;

    public final UserProfileFragment fragment;

    public ProfileNavigationListener(
            UserProfileFragment fragment,
            int index
    ) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 1: {
                UserProfileFragment fragment = this.fragment;

                i0 navController = androidx.camera.core.c.A(R.id.userProfileFragment, fragment);
                // When c.A yields null the tap does nothing, which is why each case checks before
                // navigating.
                if (navController != null)
                    androidx.activity.e.r(navController, R.id.action_userProfileFragment_to_ECardFragment, null);
                break;
            }
            case 2: {
                UserProfileFragment fragment1 = this.fragment;

                i0 navController1 = androidx.camera.core.c.A(R.id.userProfileFragment, fragment1);
                if (navController1 != null)
                    androidx.activity.e.r(navController1, R.id.action_userProfileFragment_to_profileSettingsFragment, null);
                break;
            }
            case 3: {
                UserProfileFragment fragment2 = this.fragment;

                i0 navController2 = androidx.camera.core.c.A(R.id.userProfileFragment, fragment2);
                if (navController2 != null)
                    androidx.activity.e.r(navController2, R.id.action_userProfileFragment_to_updatePasswordFragment, null);
                break;
            }
            case 4: {
                UserProfileFragment fragment3 = this.fragment;

                i0 navController3 = androidx.camera.core.c.A(R.id.userProfileFragment, fragment3);
                if (navController3 != null)
                    androidx.activity.e.r(navController3, R.id.action_userProfileFragment_to_contactFragment, null);
                break;
            }
            // default sits before case 0 in the source, but Java tries every case label first, so
            // index 0 still reaches its own case.
            default: {
                UserProfileFragment fragment4 = this.fragment;

                dagger.hilt.a.c0(fragment4.V(), R.string.alert_loc_general_ctx_logout_confirmation, new x0(12, fragment4));
                break;
            }
            // Follows the same pattern as the other cases and leads to the appointments screen.
            case 0: {
                UserProfileFragment fragment5 = this.fragment;

                i0 navController4 = androidx.camera.core.c.A(R.id.userProfileFragment, fragment5);
                if (navController4 != null)
                    androidx.activity.e.r(navController4, R.id.action_userProfileFragment_to_myAppointmentsFragment, null);
                break;
            }
        }
    }
}
