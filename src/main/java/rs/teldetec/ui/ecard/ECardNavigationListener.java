/*
 * Keeps the e-card screen's header in step with navigation. On each destination change it writes a
 * matching subtitle and title string into the ECardFragment's binding. Six destinations are
 * handled: chronic diseases, COVID-19, dashboard, family history, life habits and standard info.
 * Any other destination leaves both texts as they were.
 */
package rs.teldetec.ui.ecard;

import android.os.Bundle;

import androidx.navigation.d0;
import androidx.navigation.i0;
import androidx.navigation.r;

import rs.teldetec.R;
import rs.teldetec.databinding.FragmentEcardBinding;

public final class ECardNavigationListener implements r {

    /**
     * The fragment whose header is rewritten; its binding is looked up again on every callback.
     */
    public final ECardFragment fragment;

    public ECardNavigationListener(ECardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only the destination decides what is shown; the other two arguments are not read.
     */
    @Override
    public void a(i0 controller, d0 destination, Bundle bundle) {

        ECardFragment fragment = this.fragment;
        com.google.firebase.platforminfo.d.B(fragment, "this$0");
        com.google.firebase.platforminfo.d.B(controller, "<anonymous parameter 0>");
        com.google.firebase.platforminfo.d.B(destination, "destination");
        // The binding is fetched on each call rather than cached, so the texts go to whatever
        // binding the fragment returns at that moment.
        FragmentEcardBinding binding = fragment.getBinding();

        // Each case sets the subtitle from a t2 string and the title from the matching t3 string
        // of the same context; a value with no case falls through without touching either view.
        switch (destination.Z) {
            case R.id.ECardChronicDiseasesFragment: {
                binding.subtitleText.setText(R.string.t2_loc_ecard_ctx_chronic_diseases);
                binding.titleText.setText(R.string.t3_loc_ecard_ctx_chronic_diseases);
                break;
            }
            case R.id.ECardCovidFragment: {
                binding.subtitleText.setText(R.string.t2_loc_ecard_ctx_covid_19);
                binding.titleText.setText(R.string.t3_loc_ecard_ctx_covid_19);
                break;
            }
            case R.id.ECardDashboardFragment: {
                binding.subtitleText.setText(R.string.t2_loc_ecard_ctx_dashboard);
                binding.titleText.setText(R.string.t3_loc_ecard_ctx_dashboard);
                break;
            }
            case R.id.ECardFamilyHistoryFragment: {
                binding.subtitleText.setText(R.string.t2_loc_ecard_ctx_family_history);
                binding.titleText.setText(R.string.t3_loc_ecard_ctx_family_history);
                break;
            }
            case R.id.ECardLifeHabitsFragment: {
                binding.subtitleText.setText(R.string.t2_loc_ecard_ctx_life_habits);
                binding.titleText.setText(R.string.t3_loc_ecard_ctx_life_habits);
                break;
            }
            case R.id.ECardStandardInfoFragment: {
                binding.subtitleText.setText(R.string.t2_loc_ecard_ctx_standard_info);
                binding.titleText.setText(R.string.t3_loc_ecard_ctx_standard_info);
                break;
            }
        }
    }
}
