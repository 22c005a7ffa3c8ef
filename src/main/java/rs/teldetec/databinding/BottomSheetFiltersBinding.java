/*
 * Maps bottom_sheet_filters onto thirteen typed fields. inflate builds the tree, bind checks
 * thirteen ids, and the constructor stores every one of them along with the RelativeLayout root.
 * The ids are checked in alphabetical order from areas_toggle to second_divider, and the first
 * absent one ends the lookups. The doctors and clinics choices each appear as both a LinearLayout
 * and a RadioButton, while the areas and availability choices are held as RadioGroups.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;

/**
 * Binds bottom_sheet_filters: doctors or clinics, the areas and the availability.
 */
public final class BottomSheetFiltersBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private; getRoot returns it typed as RelativeLayout, matching the cast in bind.
     */
    private final RelativeLayout rootView;
    public final TextView areasToggle;
    public final RadioButton availabilityAll;
    public final TextView availabilityLabel;
    public final RadioButton availabilityOnline;
    public final ImageButton btnCancel;
    public final Button btnSearch;
    /**
     * Held as a LinearLayout, separate from the RadioButton clinicsRadioBtn; doctors and
     * doctorsRadioBtn are paired the same way.
     */
    public final LinearLayout clinics;
    public final RadioButton clinicsRadioBtn;
    public final LinearLayout doctors;
    public final RadioButton doctorsRadioBtn;
    public final RadioGroup radioGroupAreas;
    public final RadioGroup radioGroupAvailability;
    /**
     * Typed as plain View, so bind accepts any view type under second_divider.
     */
    public final View secondDivider;

    /**
     * Parameters follow field order, which is also the order in which bind finds the views.
     */
    public BottomSheetFiltersBinding(RelativeLayout rootView, TextView areasToggle,
            RadioButton availabilityAll, TextView availabilityLabel, RadioButton availabilityOnline,
            ImageButton btnCancel, Button btnSearch, LinearLayout clinics, RadioButton clinicsRadioBtn,
            LinearLayout doctors, RadioButton doctorsRadioBtn, RadioGroup radioGroupAreas,
            RadioGroup radioGroupAvailability, View secondDivider) {
        this.rootView = rootView;
        this.areasToggle = areasToggle;
        this.availabilityAll = availabilityAll;
        this.availabilityLabel = availabilityLabel;
        this.availabilityOnline = availabilityOnline;
        this.btnCancel = btnCancel;
        this.btnSearch = btnSearch;
        this.clinics = clinics;
        this.clinicsRadioBtn = clinicsRadioBtn;
        this.doctors = doctors;
        this.doctorsRadioBtn = doctorsRadioBtn;
        this.radioGroupAreas = radioGroupAreas;
        this.radioGroupAvailability = radioGroupAvailability;
        this.secondDivider = secondDivider;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static BottomSheetFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, then adds the view to parent by hand when asked; a
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.bottom_sheet_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static BottomSheetFiltersBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        missingId: {
            // Because the order is alphabetical, a layout missing both btn_search and clinics
            // reports only btn_search.
            id = R.id.areas_toggle;
            TextView areasToggle = (TextView) m.q(rootView, id);
            if (areasToggle == null) {
                break missingId;
            }
            id = R.id.availability_all;
            // A view of another type under availability_all throws ClassCastException from this
            // cast rather than the missing-view message; only a null result reaches the throw
            // below.
            RadioButton availabilityAll = (RadioButton) m.q(rootView, id);
            if (availabilityAll == null) {
                break missingId;
            }
            id = R.id.availability_label;
            TextView availabilityLabel = (TextView) m.q(rootView, id);
            if (availabilityLabel == null) {
                break missingId;
            }
            id = R.id.availability_online;
            RadioButton availabilityOnline = (RadioButton) m.q(rootView, id);
            if (availabilityOnline == null) {
                break missingId;
            }
            id = R.id.btn_cancel;
            ImageButton btnCancel = (ImageButton) m.q(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_search;
            Button btnSearch = (Button) m.q(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }
            id = R.id.clinics;
            LinearLayout clinics = (LinearLayout) m.q(rootView, id);
            if (clinics == null) {
                break missingId;
            }
            id = R.id.clinics_radio_btn;
            RadioButton clinicsRadioBtn = (RadioButton) m.q(rootView, id);
            if (clinicsRadioBtn == null) {
                break missingId;
            }
            id = R.id.doctors;
            LinearLayout doctors = (LinearLayout) m.q(rootView, id);
            if (doctors == null) {
                break missingId;
            }
            id = R.id.doctors_radio_btn;
            RadioButton doctorsRadioBtn = (RadioButton) m.q(rootView, id);
            if (doctorsRadioBtn == null) {
                break missingId;
            }
            id = R.id.radio_group_areas;
            RadioGroup radioGroupAreas = (RadioGroup) m.q(rootView, id);
            if (radioGroupAreas == null) {
                break missingId;
            }
            id = R.id.radio_group_availability;
            RadioGroup radioGroupAvailability = (RadioGroup) m.q(rootView, id);
            if (radioGroupAvailability == null) {
                break missingId;
            }
            id = R.id.second_divider;
            View secondDivider = m.q(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }
            // Throws ClassCastException if the inflated root is not a RelativeLayout.
            return new BottomSheetFiltersBinding((RelativeLayout) rootView, areasToggle, availabilityAll,
                    availabilityLabel, availabilityOnline, btnCancel, btnSearch, clinics, clinicsRadioBtn,
                    doctors, doctorsRadioBtn, radioGroupAreas, radioGroupAvailability, secondDivider);
        }
        // getResourceName turns the int id into its resource name, so the message names the view
        // by its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
