/*
 * Extends ClinicProfileBinding with the two containers this layout adds, and takes the root from
 * one of them. The constructor receives every view. It forwards the shared ones to the superclass
 * and keeps bottomContainer and mainContainer in its own fields.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_clinic_profile; ClinicProfileBindingFactory looks the views up and passes
 * them in id order, with no root. The bottom container is a direct child of the layout's root, so
 * the root is its parent.
 */
public final class FragmentClinicProfileBinding extends ClinicProfileBinding {
    public final LinearLayout bottomContainer;
    public final LinearLayout mainContainer;

    public FragmentClinicProfileBinding(ImageView aboutArrow, TextView aboutDescription, TextView aboutTitle,
                                        TextView address, TextView availableDoctorsSubtitle,
                                        TextView availableDoctorsTitle, LinearLayout bottomContainer,
                                        Button btnEnterWaitingRoom, Button btnSchedule, SlotCardBinding card,
                                        ConstraintLayout cardAbout, ConstraintLayout cardWorkingHour,
                                        TextView clinic, LinearLayout mainContainer, RecyclerView recyclerDoctors,
                                        ImageView workingHourArrow, TextView workingHourDescription,
                                        TextView workingHourTitle) {
        // The constructor's parameters are not in the superclass's order, so each argument is
        // moved to its place by name. Swapping two TextViews or ImageViews here would still
        // compile, but each view would be handed to the wrong superclass parameter.
        super(card, btnEnterWaitingRoom, btnSchedule, clinic, address, cardAbout, aboutTitle, aboutArrow,
                aboutDescription, cardWorkingHour, workingHourTitle, workingHourArrow, workingHourDescription,
                availableDoctorsTitle, availableDoctorsSubtitle, recyclerDoctors);
        this.bottomContainer = bottomContainer;
        this.mainContainer = mainContainer;
    }

    @Override
    public View getRoot() {
        // Computed on every call instead of stored, so it follows bottomContainer's current
        // parent. It returns null if bottomContainer has been detached.
        return (View) bottomContainer.getParent();
    }
}
