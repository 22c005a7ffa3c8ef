/*
 * Gives typed access to fourteen views of the home screen under a SwipeRefreshLayout root. It
 * keeps buttons for the e-card and psychological support, a see-all TextView, the greeting, three
 * ConstraintLayout containers, five RecyclerViews and the scheduled-appointments count. bind tries
 * the thirteen child ids in alphabetical order and stops at the first null, throwing a
 * NullPointerException that names it. Once all thirteen are found, it casts rootView and passes
 * everything to the constructor, which only stores the references.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rs.teldetec.R;

/**
 * Binding for fragment_home. The constructor takes the views in the order FragmentHomeBinder
 * finds them, with the root (the SwipeRefreshLayout) between scheduled_appointments_number and
 * video_consultations.
 */
public final class FragmentHomeBinding implements androidx.viewbinding.ViewBinding {
    public final Button btnEcard;
    public final Button btnSchedulePsychologicalSupport;
    /**
     * btn_see_all is a TextView, not a Button, so it is looked up and cast as one.
     */
    public final TextView btnSeeAll;
    public final TextView greeting;
    public final ConstraintLayout mainContainer;
    public final RecyclerView recyclerArticleCategories;
    public final RecyclerView recyclerArticles;
    public final RecyclerView recyclerCategoryArticles;
    public final RecyclerView recyclerClinics;
    public final RecyclerView recyclerPopularAreas;
    public final ConstraintLayout scheduleAppointmentsContainer;
    public final TextView scheduledAppointmentsNumber;
    /**
     * Java ignores field order, so only the constructor's parameter order matters to callers.
     */
    public final SwipeRefreshLayout rootView;
    public final ConstraintLayout videoConsultations;

    /**
     * Callers that build the binding directly must follow this order. The three ConstraintLayout
     * parameters share a type, as do the five RecyclerView ones, so a swap still compiles.
     */
    public FragmentHomeBinding(Button btnEcard, Button btnSchedulePsychologicalSupport, TextView btnSeeAll,
                               TextView greeting, ConstraintLayout mainContainer,
                               RecyclerView recyclerArticleCategories, RecyclerView recyclerArticles,
                               RecyclerView recyclerCategoryArticles, RecyclerView recyclerClinics,
                               RecyclerView recyclerPopularAreas, ConstraintLayout scheduleAppointmentsContainer,
                               TextView scheduledAppointmentsNumber, SwipeRefreshLayout rootView,
                               ConstraintLayout videoConsultations) {
        this.btnEcard = btnEcard;
        this.btnSchedulePsychologicalSupport = btnSchedulePsychologicalSupport;
        this.btnSeeAll = btnSeeAll;
        this.greeting = greeting;
        this.mainContainer = mainContainer;
        this.recyclerArticleCategories = recyclerArticleCategories;
        this.recyclerArticles = recyclerArticles;
        this.recyclerCategoryArticles = recyclerCategoryArticles;
        this.recyclerClinics = recyclerClinics;
        this.recyclerPopularAreas = recyclerPopularAreas;
        this.scheduleAppointmentsContainer = scheduleAppointmentsContainer;
        this.scheduledAppointmentsNumber = scheduledAppointmentsNumber;
        this.rootView = rootView;
        this.videoConsultations = videoConsultations;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the views the binding keeps; the first one missing throws, naming its id.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // Set before each lookup, so the throw below reports whichever id came back null.
        int id;
        missingId:
        {
            id = R.id.btn_ecard;
            Button btnEcard = (Button) m.q(rootView, id);
            if (btnEcard == null) break missingId;
            id = R.id.btn_schedule_psychological_support;
            Button btnSchedulePsychologicalSupport = (Button) m.q(rootView, id);
            if (btnSchedulePsychologicalSupport == null) break missingId;
            id = R.id.btn_see_all;
            TextView btnSeeAll = (TextView) m.q(rootView, id);
            if (btnSeeAll == null) break missingId;
            id = R.id.greeting;
            TextView greeting = (TextView) m.q(rootView, id);
            if (greeting == null) break missingId;
            // main_container, schedule_appointments_container and video_consultations must all be
            // ConstraintLayouts, or their casts throw ClassCastException.
            id = R.id.main_container;
            ConstraintLayout mainContainer = (ConstraintLayout) m.q(rootView, id);
            if (mainContainer == null) break missingId;
            id = R.id.recycler_article_categories;
            RecyclerView recyclerArticleCategories = (RecyclerView) m.q(rootView, id);
            if (recyclerArticleCategories == null) break missingId;
            id = R.id.recycler_articles;
            RecyclerView recyclerArticles = (RecyclerView) m.q(rootView, id);
            if (recyclerArticles == null) break missingId;
            id = R.id.recycler_category_articles;
            RecyclerView recyclerCategoryArticles = (RecyclerView) m.q(rootView, id);
            if (recyclerCategoryArticles == null) break missingId;
            id = R.id.recycler_clinics;
            RecyclerView recyclerClinics = (RecyclerView) m.q(rootView, id);
            if (recyclerClinics == null) break missingId;
            id = R.id.recycler_popular_areas;
            RecyclerView recyclerPopularAreas = (RecyclerView) m.q(rootView, id);
            if (recyclerPopularAreas == null) break missingId;
            id = R.id.schedule_appointments_container;
            ConstraintLayout scheduleAppointmentsContainer = (ConstraintLayout) m.q(rootView, id);
            if (scheduleAppointmentsContainer == null) break missingId;
            id = R.id.scheduled_appointments_number;
            TextView scheduledAppointmentsNumber = (TextView) m.q(rootView, id);
            if (scheduledAppointmentsNumber == null) break missingId;
            id = R.id.video_consultations;
            ConstraintLayout videoConsultations = (ConstraintLayout) m.q(rootView, id);
            if (videoConsultations == null) break missingId;
            // Reached only after all thirteen results were non-null. A rootView that is not a
            // SwipeRefreshLayout fails the cast here even though every child was found.
            return new FragmentHomeBinding(btnEcard, btnSchedulePsychologicalSupport, btnSeeAll, greeting,
                    mainContainer, recyclerArticleCategories, recyclerArticles, recyclerCategoryArticles,
                    recyclerClinics, recyclerPopularAreas, scheduleAppointmentsContainer,
                    scheduledAppointmentsNumber, (SwipeRefreshLayout) rootView, videoConsultations);
        }
        // For example, a layout without recycler_clinics passes the first eight checks and fails
        // on the ninth, giving a message ending ":id/recycler_clinics".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
