/*
 * An abstract holder with no inflate, bind or getRoot, so a subclass provides the root. The
 * protected constructor takes thirty views and stores each in the field of the same name, with no
 * aliasing. The four sections, about, specialization, work experience and certificates, each have
 * a ConstraintLayout card, a title, an arrow ImageView and a LinearLayout description. Their texts
 * are held in five separate TextViews, including workplaceText, which has no section card of its
 * own.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.shared.views.LoadingButton;

/**
 * The views of fragment_doctor_profile under the names the doctor collector and the section
 * toggle read them by. FragmentDoctorProfileBinding fills it. Each expandable section is a card
 * holding a title, an arrow and a description block with the section's text.
 */
public abstract class DoctorProfileBinding implements androidx.viewbinding.ViewBinding {
    public final SlotCardBinding card;
    public final View onlineIndicator;
    public final TextView onlineStatusText;
    public final TextView waitingRoomPatients;
    public final TextView scheduledConsultations;
    /**
     * A LoadingButton here, while btnSchedule is a plain Button.
     */
    public final LoadingButton btnEnterWaitingRoom;
    public final Button btnSchedule;
    public final ConstraintLayout cardAbout;
    public final TextView aboutTitle;
    public final ImageView aboutArrow;
    /**
     * A LinearLayout rather than a TextView as in ClinicProfileBinding, so the section's text is
     * set through aboutText, not through this field; the other three descriptions are typed the
     * same way.
     */
    public final LinearLayout aboutDescription;
    public final ConstraintLayout cardSpecialization;
    public final TextView specializationTitle;
    public final ImageView specializationArrow;
    public final LinearLayout specializationDescription;
    public final ConstraintLayout cardWorkExperience;
    public final TextView workExperienceTitle;
    public final ImageView workExperienceArrow;
    public final LinearLayout workExperienceDescription;
    public final ConstraintLayout cardCertificates;
    public final TextView certificatesTitle;
    public final ImageView certificatesArrow;
    public final LinearLayout certificatesDescription;
    public final TextView aboutText;
    public final TextView specializationText;
    public final TextView workExperienceText;
    /**
     * The one text field with no card, title, arrow or description field of its own among the four
     * sections.
     */
    public final TextView workplaceText;
    public final TextView certificatesText;
    public final TextView articlesLabel;
    public final RecyclerView recyclerArticles;

    /**
     * Thirty positional parameters, many sharing a type: swapping two TextViews or two
     * LinearLayouts still compiles and binds the wrong view without any error.
     */
    protected DoctorProfileBinding(SlotCardBinding card,
                                   View onlineIndicator,
                                   TextView onlineStatusText,
                                   TextView waitingRoomPatients,
                                   TextView scheduledConsultations,
                                   LoadingButton btnEnterWaitingRoom,
                                   Button btnSchedule,
                                   ConstraintLayout cardAbout,
                                   TextView aboutTitle,
                                   ImageView aboutArrow,
                                   LinearLayout aboutDescription,
                                   ConstraintLayout cardSpecialization,
                                   TextView specializationTitle,
                                   ImageView specializationArrow,
                                   LinearLayout specializationDescription,
                                   ConstraintLayout cardWorkExperience,
                                   TextView workExperienceTitle,
                                   ImageView workExperienceArrow,
                                   LinearLayout workExperienceDescription,
                                   ConstraintLayout cardCertificates,
                                   TextView certificatesTitle,
                                   ImageView certificatesArrow,
                                   LinearLayout certificatesDescription,
                                   TextView aboutText,
                                   TextView specializationText,
                                   TextView workExperienceText,
                                   TextView workplaceText,
                                   TextView certificatesText,
                                   TextView articlesLabel,
                                   RecyclerView recyclerArticles) {
        // Assignments are one-to-one in parameter order; unlike ClinicProfileBinding, no field is
        // set from another field's parameter.
        this.card = card;
        this.onlineIndicator = onlineIndicator;
        this.onlineStatusText = onlineStatusText;
        this.waitingRoomPatients = waitingRoomPatients;
        this.scheduledConsultations = scheduledConsultations;
        this.btnEnterWaitingRoom = btnEnterWaitingRoom;
        this.btnSchedule = btnSchedule;
        this.cardAbout = cardAbout;
        this.aboutTitle = aboutTitle;
        this.aboutArrow = aboutArrow;
        this.aboutDescription = aboutDescription;
        this.cardSpecialization = cardSpecialization;
        this.specializationTitle = specializationTitle;
        this.specializationArrow = specializationArrow;
        this.specializationDescription = specializationDescription;
        this.cardWorkExperience = cardWorkExperience;
        this.workExperienceTitle = workExperienceTitle;
        this.workExperienceArrow = workExperienceArrow;
        this.workExperienceDescription = workExperienceDescription;
        this.cardCertificates = cardCertificates;
        this.certificatesTitle = certificatesTitle;
        this.certificatesArrow = certificatesArrow;
        this.certificatesDescription = certificatesDescription;
        // The five text fields come after all four section blocks, in the same order as the
        // constructor's trailing TextView parameters.
        this.aboutText = aboutText;
        this.specializationText = specializationText;
        this.workExperienceText = workExperienceText;
        this.workplaceText = workplaceText;
        this.certificatesText = certificatesText;
        this.articlesLabel = articlesLabel;
        this.recyclerArticles = recyclerArticles;
    }
}
