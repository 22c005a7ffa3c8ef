/*
 * Builds the activity's view-model factory from the singleton and activity-retained parents.
 * hiltViewModelFactory takes the Application from the singleton component's application context,
 * gathers fully qualified view-model class names into a read-only set, and returns an f8 made from
 * the application, that set, an inner f8 holding both parent components, and the numbers 20 and 0.
 */
package rs.teldetec;

import android.app.Application;

import androidx.camera.core.impl.q0;

import com.google.android.gms.internal.firebase_auth_api.f8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import rs.teldetec.ui.ComponentProvider;

/**
 * The activity's component, made by its component manager; it keeps the singleton and
 * activity-retained components it was created from.
 */
public final class ActivityCImpl implements dagger.hilt.android.internal.lifecycle.a,
        dagger.hilt.android.internal.managers.i,
        dagger.hilt.internal.GeneratedComponent,
        ComponentProvider {

    /**
     * Read by hiltViewModelFactory for the application context module, and handed with the
     * retained component to the inner f8.
     */
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(
            SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }


    public final f8 hiltViewModelFactory() {
        Application application =
                dagger.hilt.android.internal.Contexts.getApplication(singletonCImpl.applicationContextModule.S);

        // Dagger's check throws NullPointerException when the context yields no Application, so
        // the factory never receives null.
        dagger.internal.Preconditions.checkNotNullFromProvides(application);

        // Names of the view models with Hilt bindings
        final q0 builder = new q0(0);
        // A view model whose name is absent from these calls is not in the key set the factory
        // gets; names are plain strings, so a typo or a moved class goes unnoticed here.
        builder.a("rs.teldetec.ui.activation.ActivationViewModel");
        builder.a("rs.teldetec.ui.answer_call.AnswerCallViewModel");
        builder.a("rs.teldetec.ui.article.ArticleViewModel");
        builder.a("rs.teldetec.ui.my_appointments.BottomSheetAppointmentViewModel");
        builder.a("rs.teldetec.ui.change_password.ChangePasswordViewModel");
        builder.a("rs.teldetec.ui.clinic_profile.ClinicProfileViewModel");
        builder.a("rs.teldetec.ui.doctor_profile.DoctorProfileViewModel");
        builder.a("rs.teldetec.ui.ecard.ECardViewModel");
        builder.a("rs.teldetec.ui.forgot_password.ForgotPasswordViewModel");
        builder.a("rs.teldetec.ui.home.HomeViewModel");
        builder.a("rs.teldetec.ui.login.LoginViewModel");
        builder.a("rs.teldetec.ui.my_appointments.MyAppointmentsViewModel");
        builder.a("rs.teldetec.ui.scheduling.physical_exam.PhysicalExamViewModel");
        builder.a("rs.teldetec.ui.profile_settings.ProfileSettingsViewModel");
        builder.a("rs.teldetec.ui.register.RegisterViewModel");
        builder.a("rs.teldetec.ui.scheduling.inquiry.SchedulingSecondStepViewModel");
        builder.a("rs.teldetec.ui.scheduling_web.SchedulingViewModel");
        builder.a("rs.teldetec.ui.search_list.SearchListViewModel");
        builder.a("rs.teldetec.ui.search_main.SearchMainViewModel");
        builder.a("rs.teldetec.ui.search.SearchViewModel");
        builder.a("rs.teldetec.ui.all_areas.SectorsViewModel");
        builder.a("rs.teldetec.ui.support.SupportViewModel");
        builder.a("rs.teldetec.ui.update_password.UpdatePasswordViewModel");
        builder.a("rs.teldetec.ui.user_profile.UserProfileViewModel");
        builder.a("rs.teldetec.ui.video_call.VideoCallViewModel");
        builder.a("rs.teldetec.ui.scheduling.video_consultations.VideoConsultationsViewModel");
        builder.a("rs.teldetec.ui.waiting_room.WaitingRoomViewModel");

        ArrayList names = builder.a;
        // An empty list gives the shared empty set and one name a singleton; larger lists are
        // copied into a HashSet, dropping repeated names, and wrapped read-only.
        Set keys = names.isEmpty() ? Collections.emptySet()
                : names.size() == 1 ? Collections.singleton(names.get(0))
                : Collections.unmodifiableSet(new HashSet<>(names));

        // Nothing is cached: each call rebuilds the name set and returns a new factory.
        return new f8(
                application,
                keys,
                new f8(
                        singletonCImpl,
                        activityRetainedCImpl,
                        null),
                20,
                0);

    }

}
