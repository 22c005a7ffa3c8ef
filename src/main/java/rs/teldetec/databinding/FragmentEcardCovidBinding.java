/*
 * Gives typed access to the COVID step of the e-card. It holds three SwitchMaterials, two option
 * layouts, two date TextViews, two Spinners, a container and a Next button. bind passes the eleven
 * ids with the root to m.q in alphabetical order of id name and builds the binding only when every
 * result is non-null. The first null result ends the lookups and is named in the thrown exception.
 * The constructor sets every field once, and none changes afterward.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import com.google.android.material.switchmaterial.SwitchMaterial;

import rs.teldetec.R;

/**
 * Binding for fragment_ecard_covid: the three switches, each option block with its date and spinner, and the save button.
 */
public final class FragmentEcardCovidBinding implements androidx.viewbinding.ViewBinding {
    public final ScrollView rootView;
    public final Button btnNext;
    public final LinearLayout container;
    public final TextView covidDate;
    public final LinearLayout firstOptionLayout;
    public final TextView lastVaccineDate;
    public final LinearLayout secondOptionLayout;
    public final Spinner spinnerSymptoms;
    public final Spinner spinnerVaccineType;
    public final SwitchMaterial switchCovid;
    public final SwitchMaterial switchNoneOfTheAbove;
    public final SwitchMaterial switchVaccine;

    /**
     * The parameters follow bind's lookup order, which is alphabetical by id. The two Spinners,
     * the three SwitchMaterials and the two date TextViews share types, so swapped arguments would
     * still compile but fill the wrong fields.
     */
    public FragmentEcardCovidBinding(ScrollView rootView, Button btnNext, LinearLayout container, TextView covidDate, LinearLayout firstOptionLayout, TextView lastVaccineDate, LinearLayout secondOptionLayout, Spinner spinnerSymptoms, Spinner spinnerVaccineType, SwitchMaterial switchCovid, SwitchMaterial switchNoneOfTheAbove, SwitchMaterial switchVaccine) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.container = container;
        this.covidDate = covidDate;
        this.firstOptionLayout = firstOptionLayout;
        this.lastVaccineDate = lastVaccineDate;
        this.secondOptionLayout = secondOptionLayout;
        this.spinnerSymptoms = spinnerSymptoms;
        this.spinnerVaccineType = spinnerVaccineType;
        this.switchCovid = switchCovid;
        this.switchNoneOfTheAbove = switchNoneOfTheAbove;
        this.switchVaccine = switchVaccine;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentEcardCovidBinding bind(View rootView) {
        // Tracks the id being looked up. For example, with switch_covid absent, the eight views
        // before it resolve and id is R.id.switch_covid at the break; switch_none_of_the_above and
        // switch_vaccine are never looked up.
        int id;
        missingId:
        {
            id = R.id.btn_next;
            Button btnNext = (Button) m.q(rootView, id);
            if (btnNext == null) break missingId;
            id = R.id.container;
            LinearLayout container = (LinearLayout) m.q(rootView, id);
            if (container == null) break missingId;
            id = R.id.covid_date;
            TextView covidDate = (TextView) m.q(rootView, id);
            if (covidDate == null) break missingId;
            id = R.id.first_option_layout;
            LinearLayout firstOptionLayout = (LinearLayout) m.q(rootView, id);
            if (firstOptionLayout == null) break missingId;
            id = R.id.last_vaccine_date;
            TextView lastVaccineDate = (TextView) m.q(rootView, id);
            if (lastVaccineDate == null) break missingId;
            id = R.id.second_option_layout;
            LinearLayout secondOptionLayout = (LinearLayout) m.q(rootView, id);
            if (secondOptionLayout == null) break missingId;
            id = R.id.spinner_symptoms;
            Spinner spinnerSymptoms = (Spinner) m.q(rootView, id);
            if (spinnerSymptoms == null) break missingId;
            id = R.id.spinner_vaccine_type;
            Spinner spinnerVaccineType = (Spinner) m.q(rootView, id);
            if (spinnerVaccineType == null) break missingId;
            id = R.id.switch_covid;
            SwitchMaterial switchCovid = (SwitchMaterial) m.q(rootView, id);
            if (switchCovid == null) break missingId;
            id = R.id.switch_none_of_the_above;
            SwitchMaterial switchNoneOfTheAbove = (SwitchMaterial) m.q(rootView, id);
            if (switchNoneOfTheAbove == null) break missingId;
            id = R.id.switch_vaccine;
            SwitchMaterial switchVaccine = (SwitchMaterial) m.q(rootView, id);
            if (switchVaccine == null) break missingId;
            // Reached only after all eleven results are non-null. The root must be a ScrollView,
            // or the cast throws ClassCastException, which carries no id name.
            return new FragmentEcardCovidBinding((ScrollView) rootView, btnNext, container, covidDate, firstOptionLayout, lastVaccineDate, secondOptionLayout, spinnerSymptoms, spinnerVaccineType, switchCovid, switchNoneOfTheAbove, switchVaccine);
        }
        // getResourceName gives the id's package:id/entry name; an id that these resources do not
        // know throws Resources.NotFoundException instead of this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
