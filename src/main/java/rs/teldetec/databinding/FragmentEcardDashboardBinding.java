/*
 * Holds the ScrollView root and six TextViews of the e-card dashboard: one user line and five
 * section rows. bind tries the six ids in a fixed order and stops at the first null, turning that
 * id into the message of a NullPointerException. If all six are present, it passes them with the
 * cast root to the constructor, which only stores them.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;

/**
 * Binding for fragment_ecard_dashboard: the user line and one row per e-card section.
 */
public final class FragmentEcardDashboardBinding implements androidx.viewbinding.ViewBinding {
    public final ScrollView rootView;
    public final TextView chronicDiseases;
    public final TextView covid19;
    public final TextView familyHistory;
    public final TextView lifeHabits;
    public final TextView standardInfo;
    public final TextView userInfoText;

    public FragmentEcardDashboardBinding(ScrollView rootView, TextView chronicDiseases, TextView covid19, TextView familyHistory, TextView lifeHabits, TextView standardInfo, TextView userInfoText) {
        this.rootView = rootView;
        this.chronicDiseases = chronicDiseases;
        this.covid19 = covid19;
        this.familyHistory = familyHistory;
        this.lifeHabits = lifeHabits;
        this.standardInfo = standardInfo;
        this.userInfoText = userInfoText;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentEcardDashboardBinding bind(View rootView) {
        // Set before each lookup, so after a break it still holds the id whose result was null.
        int id;
        // Any break jumps out of this labeled block, skips the return and lands on the throw
        // below.
        missingId:
        {
            id = R.id.chronic_diseases;
            TextView chronicDiseases = (TextView) m.q(rootView, id);
            if (chronicDiseases == null) break missingId;
            id = R.id.covid_19;
            TextView covid19 = (TextView) m.q(rootView, id);
            if (covid19 == null) break missingId;
            id = R.id.family_history;
            TextView familyHistory = (TextView) m.q(rootView, id);
            if (familyHistory == null) break missingId;
            id = R.id.life_habits;
            TextView lifeHabits = (TextView) m.q(rootView, id);
            if (lifeHabits == null) break missingId;
            id = R.id.standard_info;
            TextView standardInfo = (TextView) m.q(rootView, id);
            if (standardInfo == null) break missingId;
            id = R.id.user_info_text;
            TextView userInfoText = (TextView) m.q(rootView, id);
            if (userInfoText == null) break missingId;
            // rootView must itself be a ScrollView, or this cast throws ClassCastException even
            // after every lookup has succeeded.
            return new FragmentEcardDashboardBinding((ScrollView) rootView, chronicDiseases, covid19, familyHistory, lifeHabits, standardInfo, userInfoText);
        }
        // getResourceName gives the full resource name, so a missing covid_19 yields a message
        // ending in ":id/covid_19".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
