/*
 * The fragment-level component in the dependency graph. It holds the app-wide component and its
 * activity's component, and it implements each screen's interface, so one instance can be treated
 * as any of those interfaces. The two parent references are fixed in the constructor, and the
 * class adds no state or behaviour of its own.
 */
package rs.teldetec;

import rs.teldetec.ui.activation.ActivationEvent;
import rs.teldetec.ui.all_areas.AreaEvent;
import rs.teldetec.ui.answer_call.AnswerCallEvent;
import rs.teldetec.ui.article.ArticleEvent;
import rs.teldetec.ui.change_password.ChangePasswordEvent;
import rs.teldetec.ui.clinic_profile.ClinicProfileAction;
import rs.teldetec.ui.doctor_profile.DoctorProfileMarker;
import rs.teldetec.ui.ecard.ECardHost;
import rs.teldetec.ui.ecard.dashboard.DashboardMarker;
import rs.teldetec.ui.forgot_password.ForgotPasswordFragmentEntryPoint;
import rs.teldetec.ui.home.HomeFragmentEntryPoint;
import rs.teldetec.ui.login.LoginFragmentEntryPoint;
import rs.teldetec.ui.my_appointments.AppointmentsCallbacks;
import rs.teldetec.ui.my_appointments.AppointmentsMarker;
import rs.teldetec.ui.my_appointments.FragmentEntryPoint;
import rs.teldetec.ui.onboarding.OnboardingListener;
import rs.teldetec.ui.profile_settings.ProfileSettingsListener;
import rs.teldetec.ui.register.RegisterListener;
import rs.teldetec.ui.scheduling.inquiry.SchedulingMarker;
import rs.teldetec.ui.scheduling.physical_exam.PhysicalExamMarker;
import rs.teldetec.ui.scheduling.video_consultations.VideoConsultationsListener;
import rs.teldetec.ui.scheduling_web.SchedulingWebListener;
import rs.teldetec.ui.search.SearchEntryPoint;
import rs.teldetec.ui.search_list.SearchListFragmentInjector;
import rs.teldetec.ui.search_list.SearchListEntryPoint;
import rs.teldetec.ui.search_main.SearchMainCallbacks;
import rs.teldetec.ui.support.SupportCallbacks;
import rs.teldetec.ui.update_password.UpdatePasswordCallbacks;
import rs.teldetec.ui.user_profile.UserProfileCallbacks;
import rs.teldetec.ui.video_call.VideoCallEntryPoint;
import rs.teldetec.ui.waiting_room.WaitingRoomCallback;

/**
 * Declares no methods of its own, so every screen interface listed here must have no abstract
 * methods, or this class stops compiling. A new screen's interface has to be added to this list.
 */
public final class FragmentCImpl implements dagger.hilt.android.internal.lifecycle.b,
        dagger.hilt.internal.GeneratedComponent,
        ActivationEvent,
        AreaEvent,
        AnswerCallEvent,
        ArticleEvent,
        ChangePasswordEvent,
        ClinicProfileAction,
        DoctorProfileMarker,
        ECardHost,
        DashboardMarker,
        ForgotPasswordFragmentEntryPoint,
        HomeFragmentEntryPoint,
        LoginFragmentEntryPoint,
        AppointmentsCallbacks,
        FragmentEntryPoint,
        AppointmentsMarker,
        OnboardingListener,
        ProfileSettingsListener,
        RegisterListener,
        SchedulingMarker,
        PhysicalExamMarker,
        VideoConsultationsListener,
        SchedulingWebListener,
        SearchEntryPoint,
        SearchListFragmentInjector,
        SearchListEntryPoint,
        SearchMainCallbacks,
        SupportCallbacks,
        UpdatePasswordCallbacks,
        UserProfileCallbacks,
        VideoCallEntryPoint,
        WaitingRoomCallback {

    /**
     * The app-wide component, never reassigned. Any code that holds this instance can reach the
     * singleton-scoped providers through this public field.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * The component of the activity that owns the fragment. The constructor checks neither
     * argument, so a null passed in stays null here until something reads this field.
     */
    public final ActivityCImpl activityCImpl;

    /**
     * Stores only the two parent components it is given. There is no activity-retained component
     * here, unlike ActivityCImpl.
     */
    public FragmentCImpl(
            SingletonCImpl singletonCImpl,
            ActivityCImpl activityCImpl
    ) {
        // Both fields are final, so this is the only place either can be set.
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }
}
