/*
 * An abstract base with no inflate, bind or getRoot of its own, so a subclass supplies the root.
 * The protected constructor takes sixteen views and fills eighteen fields, because textAbout and
 * textWorkingHour get no parameters of their own. Calls made through either name of such a pair
 * reach one and the same TextView.
 */
package rs.teldetec.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_clinic_profile under the names the clinic collector and the section toggle
 * read them by. FragmentClinicProfileBinding fills it. Some views have two names here: textAbout
 * is aboutDescription, textWorkingHour is workingHourDescription; textSubtitle is the clinic text,
 * textAddress the address and btnClinicAction the schedule button.
 */
public abstract class ClinicProfileBinding implements androidx.viewbinding.ViewBinding {
    public final SlotCardBinding card;
    /**
     * A plain Button here, unlike the LoadingButton of the same name in DoctorProfileBinding.
     */
    public final Button btnEnterWaitingRoom;
    public final Button btnClinicAction;
    public final TextView textSubtitle;
    public final TextView textAddress;
    public final ConstraintLayout cardAbout;
    public final TextView aboutTitle;
    public final ImageView aboutArrow;
    public final TextView aboutDescription;
    /**
     * The same object as aboutDescription, so setText through either name changes the one view;
     * setting "Open daily" on textAbout also shows in aboutDescription.
     */
    public final TextView textAbout;
    public final ConstraintLayout cardWorkingHour;
    public final TextView workingHourTitle;
    public final ImageView workingHourArrow;
    public final TextView workingHourDescription;
    public final TextView textWorkingHour;
    public final TextView availableDoctorsTitle;
    public final TextView availableDoctorsSubtitle;
    public final RecyclerView recyclerDoctors;

    /**
     * The parameters are positional and many share a type: swapping aboutTitle and
     * workingHourTitle, both TextView, still compiles and binds the wrong views.
     */
    protected ClinicProfileBinding(SlotCardBinding card, Button btnEnterWaitingRoom, Button btnClinicAction,
                                   TextView textSubtitle, TextView textAddress,
                                   ConstraintLayout cardAbout, TextView aboutTitle, ImageView aboutArrow,
                                   TextView aboutDescription, ConstraintLayout cardWorkingHour,
                                   TextView workingHourTitle, ImageView workingHourArrow,
                                   TextView workingHourDescription, TextView availableDoctorsTitle,
                                   TextView availableDoctorsSubtitle, RecyclerView recyclerDoctors) {
        this.card = card;
        this.btnEnterWaitingRoom = btnEnterWaitingRoom;
        this.btnClinicAction = btnClinicAction;
        this.textSubtitle = textSubtitle;
        this.textAddress = textAddress;
        this.cardAbout = cardAbout;
        this.aboutTitle = aboutTitle;
        this.aboutArrow = aboutArrow;
        this.aboutDescription = aboutDescription;
        // The alias takes the same argument as aboutDescription, and both fields are final, so the
        // two can never point at different views.
        this.textAbout = aboutDescription;
        this.cardWorkingHour = cardWorkingHour;
        this.workingHourTitle = workingHourTitle;
        this.workingHourArrow = workingHourArrow;
        this.workingHourDescription = workingHourDescription;
        // Same aliasing for the working-hours pair: textWorkingHour and workingHourDescription
        // always hold one view.
        this.textWorkingHour = workingHourDescription;
        this.availableDoctorsTitle = availableDoctorsTitle;
        this.availableDoctorsSubtitle = availableDoctorsSubtitle;
        this.recyclerDoctors = recyclerDoctors;
    }
}
