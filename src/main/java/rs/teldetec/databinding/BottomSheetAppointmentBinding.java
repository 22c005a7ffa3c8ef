/*
 * Turns the inflated bottom_sheet_appointment tree into typed fields. inflate builds the view and
 * hands it to bind, which checks seven ids in a fixed order and passes six of the found views,
 * plus the root, to the constructor. The additional_info view must be present for bind to succeed,
 * but no field keeps it. The doctor view is wrapped by DoctorCardBinding.bind, which casts it to
 * MaterialCardView, so the nested binding's root is that same view in this tree.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;

/**
 * Binds bottom_sheet_appointment: the doctor card, the time and the join and cancel buttons.
 */
public final class BottomSheetAppointmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private; callers reach it through getRoot, typed as LinearLayout to match the cast in bind.
     */
    private final LinearLayout rootView;
    public final LoadingButton btnCancelAppointment;
    public final LoadingButton btnJoin;
    public final TextView consultationNotStartedLabel;
    /**
     * A nested binding whose root is the doctor view found in bind.
     */
    public final DoctorCardBinding doctor;
    public final TextView timeLabel;
    public final TextView title;

    public BottomSheetAppointmentBinding(LinearLayout rootView, LoadingButton btnCancelAppointment,
            LoadingButton btnJoin, TextView consultationNotStartedLabel, DoctorCardBinding doctor,
            TextView timeLabel, TextView title) {
        this.rootView = rootView;
        this.btnCancelAppointment = btnCancelAppointment;
        this.btnJoin = btnJoin;
        this.consultationNotStartedLabel = consultationNotStartedLabel;
        this.doctor = doctor;
        this.timeLabel = timeLabel;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetAppointmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation; with attachToParent true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.bottom_sheet_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static BottomSheetAppointmentBinding bind(View rootView) {
        int id;
        missingId: {
            // Checked first, so a layout without additional_info fails bind even though the view
            // is then dropped.
            id = R.id.additional_info;
            TextView additionalInfo = (TextView) m.q(rootView, id);
            if (additionalInfo == null) {
                break missingId;
            }
            id = R.id.btn_cancel_appointment;
            LoadingButton btnCancelAppointment = (LoadingButton) m.q(rootView, id);
            if (btnCancelAppointment == null) {
                break missingId;
            }
            id = R.id.btn_join;
            LoadingButton btnJoin = (LoadingButton) m.q(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }
            id = R.id.consultation_not_started_label;
            TextView consultationNotStartedLabel = (TextView) m.q(rootView, id);
            if (consultationNotStartedLabel == null) {
                break missingId;
            }
            id = R.id.doctor;
            View doctorView = m.q(rootView, id);
            if (doctorView == null) {
                break missingId;
            }
            // Runs before time_label is checked; a doctor view that is not a MaterialCardView
            // throws ClassCastException from the cast in DoctorCardBinding.bind instead of the
            // missing-view message.
            DoctorCardBinding doctor = DoctorCardBinding.bind(doctorView);
            id = R.id.time_label;
            TextView timeLabel = (TextView) m.q(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) m.q(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new BottomSheetAppointmentBinding((LinearLayout) rootView, btnCancelAppointment, btnJoin,
                    consultationNotStartedLabel, doctor, timeLabel, title);
        }
        // Reached only through a break, with id holding the failed lookup, for example
        // R.id.btn_join when btn_cancel_appointment was found but btn_join was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
