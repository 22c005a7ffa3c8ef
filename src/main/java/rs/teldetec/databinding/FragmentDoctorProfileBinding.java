/*
 * Gives typed access to the doctor profile screen: a slot card, online status texts, waiting-room
 * and consultation counts, and two action buttons. It also holds the about, specialization, work
 * experience and certificates cards, each with a title, arrow, description and text, plus the
 * articles list, the availabilities list and two containers. bind passes thirty-three ids with the
 * root to m.q in alphabetical order of id name and stops at the first null result with an
 * exception that names it. Thirty of the views go to DoctorProfileBinding's constructor. The root,
 * both containers and the availabilities list stay in fields here.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;

/**
 * Binding for fragment_doctor_profile: the views read under DoctorProfileBinding's names, plus the
 * scrolling container, the availabilities list and the bottom buttons' container.
 */
public final class FragmentDoctorProfileBinding extends DoctorProfileBinding {
    /**
     * Stored in this subclass, not in DoctorProfileBinding, and returned by getRoot typed as
     * LinearLayout.
     */
    public final LinearLayout rootView;
    public final LinearLayout bottomContainer;
    public final LinearLayout mainContainer;
    /**
     * Kept here rather than passed to DoctorProfileBinding, whose constructor receives only the
     * articles list among the RecyclerViews.
     */
    public final RecyclerView recyclerAvailabilities;

    /**
     * Takes the root and this class's three extra views first, then the shared views in the order
     * DoctorProfileBinding's constructor expects, so they pass straight through.
     */
    public FragmentDoctorProfileBinding(LinearLayout rootView,
                                        LinearLayout bottomContainer,
                                        LinearLayout mainContainer,
                                        RecyclerView recyclerAvailabilities,
                                        SlotCardBinding card,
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
        // Every view is forwarded by position. Many neighbours share a type (TextView, ImageView,
        // LinearLayout, ConstraintLayout), so two swapped arguments would compile and the
        // superclass would receive, for example, the certificates text where it expects the
        // specialization text.
        super(card, onlineIndicator, onlineStatusText, waitingRoomPatients, scheduledConsultations,
                btnEnterWaitingRoom, btnSchedule, cardAbout, aboutTitle, aboutArrow, aboutDescription,
                cardSpecialization, specializationTitle, specializationArrow, specializationDescription,
                cardWorkExperience, workExperienceTitle, workExperienceArrow, workExperienceDescription,
                cardCertificates, certificatesTitle, certificatesArrow, certificatesDescription, aboutText,
                specializationText, workExperienceText, workplaceText, certificatesText, articlesLabel,
                recyclerArticles);
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.mainContainer = mainContainer;
        this.recyclerAvailabilities = recyclerAvailabilities;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentDoctorProfileBinding bind(View rootView) {
        // Updated before each of the 33 m.q calls, so on a break it names the one that failed. The
        // lookups follow alphabetical id order, so if both card and workplace_text are missing,
        // the message names card.
        int id;
        missingId:
        {
            id = R.id.about_arrow;
            ImageView aboutArrow = (ImageView) m.q(rootView, id);
            if (aboutArrow == null) break missingId;
            id = R.id.about_description;
            LinearLayout aboutDescription = (LinearLayout) m.q(rootView, id);
            if (aboutDescription == null) break missingId;
            id = R.id.about_text;
            TextView aboutText = (TextView) m.q(rootView, id);
            if (aboutText == null) break missingId;
            id = R.id.about_title;
            TextView aboutTitle = (TextView) m.q(rootView, id);
            if (aboutTitle == null) break missingId;
            id = R.id.articles_label;
            TextView articlesLabel = (TextView) m.q(rootView, id);
            if (articlesLabel == null) break missingId;
            id = R.id.bottom_container;
            // Fetched among the shared views because of the alphabetical order, but kept in this
            // class's own field rather than forwarded.
            LinearLayout bottomContainer = (LinearLayout) m.q(rootView, id);
            if (bottomContainer == null) break missingId;
            id = R.id.btn_enter_waiting_room;
            // Cast to LoadingButton, while btn_schedule is cast to plain Button. A layout that
            // puts an ordinary Button under this id throws ClassCastException instead of reaching
            // the missing-id message.
            LoadingButton btnEnterWaitingRoom = (LoadingButton) m.q(rootView, id);
            if (btnEnterWaitingRoom == null) break missingId;
            id = R.id.btn_schedule;
            Button btnSchedule = (Button) m.q(rootView, id);
            if (btnSchedule == null) break missingId;
            id = R.id.card;
            // Kept as a plain View because it is only handed to SlotCardBinding.bindCard. The null
            // check comes first, so bindCard is never given null.
            View cardView = m.q(rootView, id);
            if (cardView == null) break missingId;
            // Wrapped at once, before the remaining lookups; if a later view turns out missing,
            // this card binding is discarded with everything else found so far.
            SlotCardBinding card = SlotCardBinding.bindCard(cardView);
            id = R.id.card_about;
            ConstraintLayout cardAbout = (ConstraintLayout) m.q(rootView, id);
            if (cardAbout == null) break missingId;
            id = R.id.card_certificates;
            ConstraintLayout cardCertificates = (ConstraintLayout) m.q(rootView, id);
            if (cardCertificates == null) break missingId;
            id = R.id.card_specialization;
            ConstraintLayout cardSpecialization = (ConstraintLayout) m.q(rootView, id);
            if (cardSpecialization == null) break missingId;
            id = R.id.card_work_experience;
            ConstraintLayout cardWorkExperience = (ConstraintLayout) m.q(rootView, id);
            if (cardWorkExperience == null) break missingId;
            id = R.id.certificates_arrow;
            ImageView certificatesArrow = (ImageView) m.q(rootView, id);
            if (certificatesArrow == null) break missingId;
            id = R.id.certificates_description;
            LinearLayout certificatesDescription = (LinearLayout) m.q(rootView, id);
            if (certificatesDescription == null) break missingId;
            id = R.id.certificates_text;
            TextView certificatesText = (TextView) m.q(rootView, id);
            if (certificatesText == null) break missingId;
            id = R.id.certificates_title;
            TextView certificatesTitle = (TextView) m.q(rootView, id);
            if (certificatesTitle == null) break missingId;
            id = R.id.main_container;
            LinearLayout mainContainer = (LinearLayout) m.q(rootView, id);
            if (mainContainer == null) break missingId;
            id = R.id.online_indicator;
            // Taken as a plain View with no cast, so any view type under online_indicator is
            // accepted.
            View onlineIndicator = m.q(rootView, id);
            if (onlineIndicator == null) break missingId;
            id = R.id.online_status_text;
            TextView onlineStatusText = (TextView) m.q(rootView, id);
            if (onlineStatusText == null) break missingId;
            id = R.id.recycler_articles;
            RecyclerView recyclerArticles = (RecyclerView) m.q(rootView, id);
            if (recyclerArticles == null) break missingId;
            id = R.id.recycler_availabilities;
            // Looked up right after recycler_articles, but it goes to this class's field, not to
            // the superclass.
            RecyclerView recyclerAvailabilities = (RecyclerView) m.q(rootView, id);
            if (recyclerAvailabilities == null) break missingId;
            id = R.id.scheduled_consultations;
            TextView scheduledConsultations = (TextView) m.q(rootView, id);
            if (scheduledConsultations == null) break missingId;
            id = R.id.specialization_arrow;
            ImageView specializationArrow = (ImageView) m.q(rootView, id);
            if (specializationArrow == null) break missingId;
            id = R.id.specialization_description;
            LinearLayout specializationDescription = (LinearLayout) m.q(rootView, id);
            if (specializationDescription == null) break missingId;
            id = R.id.specialization_text;
            TextView specializationText = (TextView) m.q(rootView, id);
            if (specializationText == null) break missingId;
            id = R.id.specialization_title;
            TextView specializationTitle = (TextView) m.q(rootView, id);
            if (specializationTitle == null) break missingId;
            id = R.id.waiting_room_patients;
            TextView waitingRoomPatients = (TextView) m.q(rootView, id);
            if (waitingRoomPatients == null) break missingId;
            id = R.id.work_experience_arrow;
            ImageView workExperienceArrow = (ImageView) m.q(rootView, id);
            if (workExperienceArrow == null) break missingId;
            id = R.id.work_experience_description;
            LinearLayout workExperienceDescription = (LinearLayout) m.q(rootView, id);
            if (workExperienceDescription == null) break missingId;
            id = R.id.work_experience_text;
            TextView workExperienceText = (TextView) m.q(rootView, id);
            if (workExperienceText == null) break missingId;
            id = R.id.work_experience_title;
            TextView workExperienceTitle = (TextView) m.q(rootView, id);
            if (workExperienceTitle == null) break missingId;
            id = R.id.workplace_text;
            TextView workplaceText = (TextView) m.q(rootView, id);
            if (workplaceText == null) break missingId;
            // Reached only after all 33 results are non-null. The root cast throws
            // ClassCastException unless the layout's root is a LinearLayout. The arguments follow
            // the constructor's parameter order, not the lookup order above.
            return new FragmentDoctorProfileBinding((LinearLayout) rootView, bottomContainer, mainContainer, recyclerAvailabilities, card,
                    onlineIndicator, onlineStatusText, waitingRoomPatients, scheduledConsultations,
                    btnEnterWaitingRoom, btnSchedule, cardAbout, aboutTitle, aboutArrow, aboutDescription,
                    cardSpecialization, specializationTitle, specializationArrow, specializationDescription,
                    cardWorkExperience, workExperienceTitle, workExperienceArrow, workExperienceDescription,
                    cardCertificates, certificatesTitle, certificatesArrow, certificatesDescription,
                    aboutText, specializationText, workExperienceText, workplaceText, certificatesText,
                    articlesLabel, recyclerArticles);
        }
        // Only this path reports a missing view by name; a ClassCastException from any cast above
        // escapes without naming an id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
