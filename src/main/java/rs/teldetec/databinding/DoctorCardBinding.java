package rs.teldetec.databinding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds the doctor card included in bottom_sheet_appointment (layout item_doctor_card): the card
 * itself, which opens the doctor's profile when tapped.
 */
public final class DoctorCardBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView cardView;

    public DoctorCardBinding(MaterialCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public MaterialCardView getRoot() {
        return cardView;
    }

    public static DoctorCardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DoctorCardBinding((MaterialCardView) rootView);
    }
}
