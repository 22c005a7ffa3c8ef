/*
 * Handles clicks on five dashboard entries by mode: 0 standard info, 1 chronic diseases, 2 family
 * history, 3 life habits, and any other mode covid. Each branch passes the dashboard destination
 * id and the fragment to one helper. If that helper returns a non-null value, the branch passes
 * the value to a second helper with the section's dashboard action id and null.
 */
package rs.teldetec.ui.ecard.dashboard;

import android.view.View;

import androidx.navigation.i0;

import rs.teldetec.R;

/**
 * A separate instance is needed for each entry, because the mode set at construction is the only
 * thing that selects the action.
 */
public final class DashboardClickListener implements View.OnClickListener {

    public final int mode;
    public final ECardDashboardFragment fragment;

    public DashboardClickListener(ECardDashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ECardDashboardFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                i0 navController = androidx.camera.core.c.A(R.id.ECardDashboardFragment, fragment);
                // When the lookup returns null the click is ignored without error, so the second
                // helper is never given a null first argument.
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_ECardDashboardFragment_to_ECardStandardInfoFragment, null);
                    return;
                }
                return;
            }
            case 1: {
                i0 navController = androidx.camera.core.c.A(R.id.ECardDashboardFragment, fragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_ECardDashboardFragment_to_ECardChronicDiseasesFragment, null);
                    return;
                }
                return;
            }
            case 2: {
                i0 navController = androidx.camera.core.c.A(R.id.ECardDashboardFragment, fragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_ECardDashboardFragment_to_ECardFamilyHistoryFragment, null);
                    return;
                }
                return;
            }
            case 3: {
                i0 navController = androidx.camera.core.c.A(R.id.ECardDashboardFragment, fragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_ECardDashboardFragment_to_ECardLifeHabitsFragment, null);
                    return;
                }
                return;
            }
            // Negative modes and modes above 3 fall here as well, so each of them uses the covid
            // action.
            default: {
                i0 navController = androidx.camera.core.c.A(R.id.ECardDashboardFragment, fragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_ECardDashboardFragment_to_ECardCovidFragment, null);
                    return;
                }
                return;
            }
        }
    }
}
