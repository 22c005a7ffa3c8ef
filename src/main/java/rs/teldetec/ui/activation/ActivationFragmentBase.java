/*
 * Gives many screen fragments one shared base that builds a per-instance context wrapper and
 * component manager on demand and injects each fragment once. D(Context) runs the setup in a fixed
 * order: the superclass step, then initComponentManager, which stores the wrapper and the
 * disableGetContextFix flag, then injectFragment. injectFragment asks g() for the component, casts
 * it to the interface chosen by classId and, for some screens, writes provider values into fields
 * of the concrete fragment. n(), l() and I(Bundle) pass the superclass results through this
 * instance's wrapper or helper calls, and C(Activity) checks that the wrapper's context matches
 * the Activity passed in. The state these methods share is the wrapper, the lazily created manager
 * guarded by componentManagerLock, and the injected flag; in every overridden method except
 * injectFragment all switch branches run the same code, so classId changes behaviour only during
 * injection.
 */
package rs.teldetec.ui.activation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.x;
import androidx.lifecycle.ViewModelProvider;

import rs.teldetec.FragmentCImpl;
import rs.teldetec.data.UserStorage;
import rs.teldetec.data.repository.AuthRepository;
import rs.teldetec.ui.all_areas.AreaEvent;
import rs.teldetec.ui.all_areas.SectorsFragment;
import rs.teldetec.ui.answer_call.AnswerCallEvent;
import rs.teldetec.ui.answer_call.AnswerCallFragment;
import rs.teldetec.ui.article.ArticleEvent;
import rs.teldetec.ui.article.ArticleFragment;
import rs.teldetec.ui.change_password.ChangePasswordEvent;
import rs.teldetec.ui.change_password.ChangePasswordFragment;
import rs.teldetec.ui.clinic_profile.ClinicProfileAction;
import rs.teldetec.ui.clinic_profile.ClinicProfileFragment;
import rs.teldetec.ui.doctor_profile.DoctorProfileFragment;
import rs.teldetec.ui.doctor_profile.DoctorProfileMarker;
import rs.teldetec.ui.ecard.ECardFragment;
import rs.teldetec.ui.ecard.ECardHost;
import rs.teldetec.ui.ecard.dashboard.DashboardMarker;
import rs.teldetec.ui.ecard.dashboard.ECardDashboardFragment;
import rs.teldetec.ui.forgot_password.ForgotPasswordFragment;
import rs.teldetec.ui.forgot_password.ForgotPasswordFragmentEntryPoint;
import rs.teldetec.ui.home.HomeFragment;
import rs.teldetec.ui.home.HomeFragmentEntryPoint;
import rs.teldetec.ui.login.LoginFragment;
import rs.teldetec.ui.login.LoginFragmentEntryPoint;
import rs.teldetec.ui.my_appointments.AppointmentsCallbacks;
import rs.teldetec.ui.my_appointments.AppointmentsMarker;
import rs.teldetec.ui.my_appointments.MyAppointmentsFragment;
import rs.teldetec.ui.my_appointments.AppointmentsListFragment;
import rs.teldetec.ui.onboarding.OnboardingFragment;
import rs.teldetec.ui.onboarding.OnboardingListener;
import rs.teldetec.ui.profile_settings.ProfileSettingsFragment;
import rs.teldetec.ui.profile_settings.ProfileSettingsListener;
import rs.teldetec.ui.register.RegisterFragment;
import rs.teldetec.ui.register.RegisterListener;
import rs.teldetec.ui.scheduling.inquiry.SchedulingMarker;
import rs.teldetec.ui.scheduling.inquiry.SchedulingSecondStepFragment;
import rs.teldetec.ui.scheduling.physical_exam.PhysicalExamFragment;
import rs.teldetec.ui.scheduling.physical_exam.PhysicalExamMarker;
import rs.teldetec.ui.scheduling.video_consultations.VideoConsultationsFragment;
import rs.teldetec.ui.scheduling.video_consultations.VideoConsultationsListener;
import rs.teldetec.ui.scheduling_web.SchedulingWebListener;
import rs.teldetec.ui.scheduling_web.SchedulingWebViewFragment;
import rs.teldetec.ui.search.SearchEntryPoint;
import rs.teldetec.ui.search.SearchFragment;
import rs.teldetec.ui.search_list.SearchListEntryPoint;
import rs.teldetec.ui.search_list.SearchListFragment;
import rs.teldetec.ui.search_main.SearchMainCallbacks;
import rs.teldetec.ui.search_main.SearchMainFragment;
import rs.teldetec.ui.support.SupportCallbacks;
import rs.teldetec.ui.support.SupportFragment;
import rs.teldetec.ui.update_password.UpdatePasswordCallbacks;
import rs.teldetec.ui.update_password.UpdatePasswordFragment;
import rs.teldetec.ui.user_profile.UserProfileCallbacks;
import rs.teldetec.ui.user_profile.UserProfileFragment;
import rs.teldetec.ui.video_call.VideoCallEntryPoint;
import rs.teldetec.ui.video_call.VideoCallFragment;
import rs.teldetec.ui.waiting_room.WaitingRoomCallback;
import rs.teldetec.ui.waiting_room.WaitingRoomFragment;

/**
 * Shared Hilt base for the app's fragments; {@link #classId} selects which fragment is injected.
 */
public abstract class ActivationFragmentBase extends x implements dagger.hilt.internal.b {
    // Identifies the concrete fragment type this instance belongs to.
    public final int classId;
    /**
     * Built once by initComponentManager from super.n() and this fragment, then returned by n()
     * from that point on. C compares the value h.b extracts from it against a later Activity by
     * reference, so replacing this field would change the outcome of that check.
     */
    public dagger.hilt.android.internal.managers.l contextWrapper;
    /**
     * Written only inside componentManager() while holding componentManagerLock. Being volatile, a
     * thread that sees it non-null on the unlocked first read also sees the fully constructed
     * object, which the double-checked locking in componentManager() depends on.
     */
    public volatile dagger.hilt.android.internal.managers.h componentManager;
    /**
     * Monitor for the one-time creation of componentManager. It is final and created in the
     * constructor, so it is never null when componentManager() synchronizes on it.
     */
    public final Object componentManagerLock;
    /**
     * Set from c.Z(super.n()) only when the wrapper is first built, and not changed afterwards.
     * While it is false, n() returns null whenever super.n() is null; while it is true, n()
     * returns the stored wrapper even then. It starts false, so before the first
     * initComponentManager call a null super.n() makes n() return null.
     */
    public boolean disableGetContextFix;
    /**
     * Keeps injectFragment to one run per instance. It is set to true before the component lookup
     * and the casts, so a second call returns at once even if the first one threw part way
     * through.
     */
    public boolean injected;

    /**
     * Forwards to the manager's g(), creating the manager on first use through componentManager().
     * injectFragment casts this result to a screen-specific interface, so whatever the manager
     * returns must implement the interface that matches classId.
     */
    @Override // dagger.hilt.internal.b
    public final Object g() {
        // classId is read here, but every branch below returns componentManager().g(), so any
        // value, including ones outside 0 to 26, gives the same result.
        switch (this.classId) {
            case 0:
                return componentManager().g();
            case 1:
                return componentManager().g();
            case 2:
                return componentManager().g();
            case 3:
                return componentManager().g();
            case 4:
                return componentManager().g();
            case 5:
                return componentManager().g();
            case 6:
                return componentManager().g();
            case 7:
                return componentManager().g();
            case 8:
                return componentManager().g();
            case 9:
                return componentManager().g();
            case 10:
                return componentManager().g();
            case 11:
                return componentManager().g();
            case 12:
                return componentManager().g();
            case 13:
                return componentManager().g();
            case 14:
                return componentManager().g();
            case 15:
                return componentManager().g();
            case 16:
                return componentManager().g();
            case 17:
                return componentManager().g();
            case 18:
                return componentManager().g();
            case 19:
                return componentManager().g();
            case 20:
                return componentManager().g();
            case 21:
                return componentManager().g();
            case 22:
                return componentManager().g();
            case 23:
                return componentManager().g();
            case 24:
                return componentManager().g();
            case 25:
                return componentManager().g();
            case 26:
                return componentManager().g();
            default:
                // Unlisted values, such as 27, 28 or negatives, reach this branch and behave
                // exactly like the numbered ones.
                return componentManager().g();
        }
    }

    /**
     * Returns the wrapper stored in contextWrapper in place of the superclass context, building it
     * on first use. Trace: before any setup super.n() is null and disableGetContextFix is false,
     * so null comes back; once super.n() is non-null, initComponentManager stores a wrapper and
     * that same object is returned on later calls.
     */
    @Override // androidx.fragment.app.x
    public final Context n() {
        // Every branch below holds the same null check, initialization call and return, so classId
        // does not affect what this method returns.
        switch (this.classId) {
            case 0:
                // Both conditions must hold for the null result. With disableGetContextFix already
                // true, a null super.n() falls through and the wrapper stored earlier is returned
                // instead of null.
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                // Called on every invocation; initComponentManager builds only while
                // contextWrapper is null, so after the first build this call changes nothing and
                // the same wrapper object comes back each time.
                initComponentManager();
                return this.contextWrapper;
            case 1:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 2:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 3:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 4:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 5:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 6:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 7:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 8:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 9:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 10:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 11:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 12:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 13:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 14:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 15:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 16:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 17:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 18:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 19:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 20:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 21:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 22:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 23:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 24:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 25:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            case 26:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
            // Any classId without its own case takes this branch, which runs the same three steps
            // as the numbered cases.
            default:
                if (super.n() == null && !this.disableGetContextFix) {
                    return null;
                }
                initComponentManager();
                return this.contextWrapper;
        }
    }

    /**
     * Hands this fragment and the factory returned by super.l() to d.O and returns whatever d.O
     * yields, so callers of l() get that result rather than the plain superclass factory.
     * super.l() is asked again on each call; nothing is cached in this class.
     */
    @Override
    public final ViewModelProvider.Factory l() {
        // All branches pass the same two arguments to d.O, so the returned factory does not depend
        // on classId.
        switch (this.classId) {
            case 0:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 1:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 2:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 3:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 4:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 5:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 6:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 7:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 8:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 9:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 10:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 11:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 12:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 13:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 14:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 15:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 16:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 17:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 18:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 19:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 20:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 21:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 22:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 23:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 24:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 25:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            case 26:
                return com.google.firebase.platforminfo.d.O(this, super.l());
            default:
                // Unlisted classId values get the same d.O call as every numbered case.
                return com.google.firebase.platforminfo.d.O(this, super.l());
        }
    }

    /**
     * Double-checked lazy creation: the first unlocked read skips locking once the manager exists,
     * and the second read inside the lock stops two threads that both saw null from each building
     * one. The only call to createComponentManager in this class is here, so through this method
     * each instance gets a single manager.
     */
    public final dagger.hilt.android.internal.managers.h componentManager() {
        if (this.componentManager == null) {
            // The lock is taken only on the slow path; once componentManager is set, calls return
            // without synchronizing.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Assigning to the volatile field publishes the finished object to threads
                    // that later take the unlocked fast path.
                    this.componentManager = createComponentManager();
                }
            }
        }
        // Reads the volatile field again after the lock is released; by this point it is non-null
        // on both paths.
        return this.componentManager;
    }

    /**
     * Builds contextWrapper from super.n() and this fragment the first time it runs, and records
     * c.Z(super.n()) in disableGetContextFix at that same moment; later calls leave both fields
     * untouched. The flag therefore reflects super.n() at first build, not later values. The null
     * check is not inside componentManagerLock. It is reached from n() and from D(Context).
     */
    public final void initComponentManager() {
        // Each branch below runs the same guarded build, so classId plays no part in how the
        // wrapper or the flag is set.
        switch (this.classId) {
            case 0:
                if (this.contextWrapper == null) {
                    // The wrapper keeps whatever super.n() returns at this moment; a later change
                    // of super.n() does not replace it, because this branch runs only while
                    // contextWrapper is null.
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    // super.n() is called a second time for the flag instead of reusing the value
                    // already passed to the wrapper; both calls happen directly one after the
                    // other.
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 1:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 2:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 3:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 4:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 5:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 6:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 7:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 8:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 9:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 10:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 11:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 12:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 13:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 14:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 15:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 16:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 17:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 18:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 19:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 20:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 21:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 22:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 23:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 24:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 25:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            case 26:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
            // Same guarded build as every numbered case; an unlisted classId does not change how
            // the wrapper is made.
            default:
                if (this.contextWrapper == null) {
                    this.contextWrapper = new dagger.hilt.android.internal.managers.l(super.n(), this);
                    this.disableGetContextFix = androidx.camera.core.c.Z(super.n());
                    break;
                }
                break;
        }
    }

    /**
     * Creates a new manager bound to this fragment on every call. componentManager() calls it
     * inside the lock and only while the field is null, which keeps one manager per instance on
     * that path. All branches construct the same type with the same argument.
     */
    public final dagger.hilt.android.internal.managers.h createComponentManager() {
        // classId is switched on, yet each case returns new h(this), so the value chosen has no
        // effect on the object built.
        switch (this.classId) {
            case 0:
                return new dagger.hilt.android.internal.managers.h(this);
            case 1:
                return new dagger.hilt.android.internal.managers.h(this);
            case 2:
                return new dagger.hilt.android.internal.managers.h(this);
            case 3:
                return new dagger.hilt.android.internal.managers.h(this);
            case 4:
                return new dagger.hilt.android.internal.managers.h(this);
            case 5:
                return new dagger.hilt.android.internal.managers.h(this);
            case 6:
                return new dagger.hilt.android.internal.managers.h(this);
            case 7:
                return new dagger.hilt.android.internal.managers.h(this);
            case 8:
                return new dagger.hilt.android.internal.managers.h(this);
            case 9:
                return new dagger.hilt.android.internal.managers.h(this);
            case 10:
                return new dagger.hilt.android.internal.managers.h(this);
            case 11:
                return new dagger.hilt.android.internal.managers.h(this);
            case 12:
                return new dagger.hilt.android.internal.managers.h(this);
            case 13:
                return new dagger.hilt.android.internal.managers.h(this);
            case 14:
                return new dagger.hilt.android.internal.managers.h(this);
            case 15:
                return new dagger.hilt.android.internal.managers.h(this);
            case 16:
                return new dagger.hilt.android.internal.managers.h(this);
            case 17:
                return new dagger.hilt.android.internal.managers.h(this);
            case 18:
                return new dagger.hilt.android.internal.managers.h(this);
            case 19:
                return new dagger.hilt.android.internal.managers.h(this);
            case 20:
                return new dagger.hilt.android.internal.managers.h(this);
            case 21:
                return new dagger.hilt.android.internal.managers.h(this);
            case 22:
                return new dagger.hilt.android.internal.managers.h(this);
            case 23:
                return new dagger.hilt.android.internal.managers.h(this);
            case 24:
                return new dagger.hilt.android.internal.managers.h(this);
            case 25:
                return new dagger.hilt.android.internal.managers.h(this);
            case 26:
                return new dagger.hilt.android.internal.managers.h(this);
            // Values with no case of their own build the same manager as the listed ones.
            default:
                return new dagger.hilt.android.internal.managers.h(this);
        }
    }

    /**
     * Runs three steps in a fixed order: the superclass step with the given context, then
     * initComponentManager, then injectFragment. The superclass call comes first, before
     * initComponentManager reads super.n() to build the wrapper, and injectFragment runs last,
     * once both contextWrapper and disableGetContextFix are set. A second call repeats the
     * superclass step but neither rebuilds the wrapper nor injects again, because both later steps
     * are guarded.
     */
    @Override // androidx.fragment.app.x
    public final void D(Context context) {
        // Every branch holds the same three calls in the same order, so the setup sequence is
        // identical for all screens.
        switch (this.classId) {
            case 0:
                super.D(context);
                initComponentManager();
                // Injection is the last step; the component it asks for comes from g(), which
                // creates the manager on first use if nothing has done so yet.
                injectFragment();
                return;
            case 1:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 2:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 3:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 4:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 5:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 6:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 7:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 8:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 9:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 10:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 11:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 12:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 13:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 14:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 15:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 16:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 17:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 18:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 19:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 20:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 21:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 22:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 23:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 24:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 25:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            case 26:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
            // Unlisted classId values get the same three steps as listed ones.
            default:
                super.D(context);
                initComponentManager();
                injectFragment();
                return;
        }
    }

    /**
     * Sets v0 and then passes a.i a condition, a message about onAttach being called with a
     * different Context, an empty argument array and this fragment. The condition holds when no
     * wrapper exists yet, or when h.b applied to the stored wrapper returns the very same Activity
     * object; the comparison uses reference equality, not equals.
     */
    @Override // androidx.fragment.app.x
    public final void C(Activity activity) {
        // All branches perform the same assignment and the same check, so classId does not change
        // this method.
        switch (this.classId) {
            case 0: {
                // v0 is set before the check, so it is already true whatever a.i does with a false
                // condition.
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                // Example: a wrapper built while attached to Activity A, then a call with a new
                // Activity B, makes the condition false; a call with A again, or any call before
                // the wrapper exists, makes it true.
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 1: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 2: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 3: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 4: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 5: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 6: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 7: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 8: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 9: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 10: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 11: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 12: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 13: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 14: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 15: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 16: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 17: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 18: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 19: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 20: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 21: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 22: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 23: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 24: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 25: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            case 26: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
            // Unlisted classId values run the same assignment and check as the numbered cases.
            default: {
                this.v0 = true;
                dagger.hilt.android.internal.managers.l wrapper = this.contextWrapper;
                com.solvidor.webrtc.a.i(wrapper == null || dagger.hilt.android.internal.managers.h.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            }
        }
    }

    /**
     * Takes the inflater produced by super.I(bundle) and returns the result of a.c applied to it
     * and this fragment. The superclass inflater is built first on each call with the same bundle,
     * and nothing is cached here.
     */
    @Override // androidx.fragment.app.x
    public final LayoutInflater I(Bundle bundle) {
        // Every branch evaluates super.I(bundle) and then a.c with the same arguments, so classId
        // has no effect on the inflater returned.
        switch (this.classId) {
            case 0:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 1:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 2:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 3:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 4:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 5:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 6:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 7:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 8:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 9:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 10:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 11:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 12:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 13:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 14:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 15:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 16:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 17:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 18:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 19:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 20:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 21:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 22:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 23:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 24:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 25:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            case 26:
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
            default:
                // Unlisted classId values are handled exactly like the numbered ones.
                return com.solvidor.webrtc.a.c(super.I(bundle), this);
        }
    }

    /**
     * contentLayoutId goes straight to the superclass. classId is fixed for the life of the
     * instance and picks the injectFragment branch, so a subclass must pass the number that
     * matches its own class or the casts there throw ClassCastException.
     */
    public ActivationFragmentBase(int contentLayoutId, int classId) {
        super(contentLayoutId);
        this.classId = classId;
        // Created here because componentManager() synchronizes on this object; the field is final,
        // so it cannot be swapped after construction.
        this.componentManagerLock = new Object();
        // Starts false; injectFragment flips it on its first run and nothing in this class resets
        // it.
        this.injected = false;
    }

    /**
     * Runs the branch matching classId at most once per instance. Each branch fetches the
     * component from g(), casts it to that screen's interface and casts this to the screen's
     * fragment class; a mismatch on either throws ClassCastException. Most branches then only call
     * getClass() on the component, which throws NullPointerException if g() returned null;
     * branches 14, 15, 16, 28 and default also assign fields on the fragment. There is no case 27,
     * so 27 and any other unlisted value reach the default branch and are treated as
     * VideoCallFragment.
     */
    public final void injectFragment() {
        switch (this.classId) {
            case 0:
                if (!this.injected) {
                    // Set before the lookup, so if g() or a cast below throws, later calls return
                    // without retrying the injection.
                    this.injected = true;
                    // ActivationEvent and ActivationFragment are not imported, so they resolve to
                    // types in this same package; the component must implement ActivationEvent and
                    // this must be an ActivationFragment.
                    ActivationEvent component = (ActivationEvent) g();
                    ActivationFragment fragment = (ActivationFragment) this;
                    // getClass() is called for its null check: a null component throws
                    // NullPointerException, otherwise the branch returns without storing anything
                    // on the fragment.
                    component.getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // classId 1 pairs the AreaEvent interface with SectorsFragment, both imported
                    // from the all_areas package; either cast throws if the types do not line up.
                    AreaEvent component = (AreaEvent) g();
                    SectorsFragment fragment = (SectorsFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // classId 2 requires the component to implement AnswerCallEvent and this to be
                    // an AnswerCallFragment; nothing is assigned after the null check.
                    AnswerCallEvent component = (AnswerCallEvent) g();
                    AnswerCallFragment fragment = (AnswerCallFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    // classId 3 checks ArticleEvent and ArticleFragment in the same way, with only
                    // the casts and the getClass() null check.
                    ArticleEvent component = (ArticleEvent) g();
                    ArticleFragment fragment = (ArticleFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    // classId 4 requires ChangePasswordEvent and ChangePasswordFragment; keep this
                    // number distinct from case 25, which checks the separate
                    // UpdatePasswordCallbacks and UpdatePasswordFragment types.
                    ChangePasswordEvent component = (ChangePasswordEvent) g();
                    ChangePasswordFragment fragment = (ChangePasswordFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    // classId 5 pairs ClinicProfileAction with ClinicProfileFragment; the branch
                    // stores no dependency on the fragment.
                    ClinicProfileAction component = (ClinicProfileAction) g();
                    ClinicProfileFragment fragment = (ClinicProfileFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    // classId 6 pairs DoctorProfileMarker with DoctorProfileFragment, again with
                    // casts and the null check only.
                    DoctorProfileMarker component = (DoctorProfileMarker) g();
                    DoctorProfileFragment fragment = (DoctorProfileFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    // classId 7 uses ECardHost and ECardFragment; the dashboard screen from the
                    // same ecard package has its own number, 8.
                    ECardHost component = (ECardHost) g();
                    ECardFragment fragment = (ECardFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    // classId 8 pairs DashboardMarker with ECardDashboardFragment, both from the
                    // ecard.dashboard package.
                    DashboardMarker component = (DashboardMarker) g();
                    ECardDashboardFragment fragment = (ECardDashboardFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    // classId 9 requires ForgotPasswordFragmentEntryPoint and
                    // ForgotPasswordFragment; no field is assigned.
                    ForgotPasswordFragmentEntryPoint component = (ForgotPasswordFragmentEntryPoint) g();
                    ForgotPasswordFragment fragment = (ForgotPasswordFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    // classId 10 requires HomeFragmentEntryPoint and HomeFragment; no field is
                    // assigned.
                    HomeFragmentEntryPoint component = (HomeFragmentEntryPoint) g();
                    HomeFragment fragment = (HomeFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    // classId 11 requires LoginFragmentEntryPoint and LoginFragment; no field is
                    // assigned.
                    LoginFragmentEntryPoint component = (LoginFragmentEntryPoint) g();
                    LoginFragment fragment = (LoginFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    // classId 12 pairs AppointmentsCallbacks with AppointmentsListFragment, while
                    // 13 pairs AppointmentsMarker with MyAppointmentsFragment; both come from the
                    // my_appointments package, so swapping the two numbers makes both casts fail.
                    AppointmentsCallbacks component = (AppointmentsCallbacks) g();
                    AppointmentsListFragment fragment = (AppointmentsListFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    // classId 13 checks AppointmentsMarker and MyAppointmentsFragment with the
                    // casts and the getClass() null check only.
                    AppointmentsMarker component = (AppointmentsMarker) g();
                    MyAppointmentsFragment fragment = (MyAppointmentsFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    // The component must be a FragmentCImpl as well as an OnboardingListener, or the
                    // cast two lines down throws ClassCastException.
                    OnboardingListener onboardingListener = (OnboardingListener) g();
                    OnboardingFragment onboardingFragment = (OnboardingFragment) this;
                    FragmentCImpl fragmentCImpl = (FragmentCImpl) onboardingListener;
                    // The value is read from userRepositoryImplProvider on singletonCImpl and cast
                    // to AuthRepository before it is stored in userRepository; a provider value of
                    // another type throws ClassCastException here, after injected is already true.
                    onboardingFragment.userRepository = (AuthRepository) fragmentCImpl.singletonCImpl.userRepositoryImplProvider.get();
                    return;
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    ProfileSettingsListener profileSettingsListener = (ProfileSettingsListener) g();
                    // Unlike branches 14 and 28, the value stored on this fragment comes from
                    // c.a() rather than from a provider on singletonCImpl.
                    ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) this;
                    ((FragmentCImpl) profileSettingsListener).getClass();
                    // datePicker is assigned from c.a() once per instance. Before that, the
                    // component passes only the ProfileSettingsListener and FragmentCImpl casts and
                    // the null check made by getClass().
                    profileSettingsFragment.datePicker = dagger.hilt.android.internal.lifecycle.c.a();
                    return;
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    RegisterListener registerListener = (RegisterListener) g();
                    // RegisterListener is the interface checked first; the FragmentCImpl cast that
                    // follows needs the same component object to be both types.
                    RegisterFragment registerFragment = (RegisterFragment) this;
                    ((FragmentCImpl) registerListener).getClass();
                    // Same shape as branch 15, for RegisterFragment: datePicker is set once per
                    // instance after the component passes the FragmentCImpl cast and the null check.
                    registerFragment.datePicker = dagger.hilt.android.internal.lifecycle.c.a();
                    return;
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    // classId 17 pairs SchedulingMarker with SchedulingSecondStepFragment from the
                    // scheduling.inquiry package; casts and the null check only.
                    SchedulingMarker component = (SchedulingMarker) g();
                    SchedulingSecondStepFragment fragment = (SchedulingSecondStepFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    // classId 18 pairs PhysicalExamMarker with PhysicalExamFragment; casts and the
                    // null check only.
                    PhysicalExamMarker component = (PhysicalExamMarker) g();
                    PhysicalExamFragment fragment = (PhysicalExamFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    // classId 19 pairs VideoConsultationsListener with VideoConsultationsFragment;
                    // this is a separate screen from the video call handled by the default branch.
                    VideoConsultationsListener component = (VideoConsultationsListener) g();
                    VideoConsultationsFragment fragment = (VideoConsultationsFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    // classId 20 pairs SchedulingWebListener with SchedulingWebViewFragment; casts
                    // and the null check only.
                    SchedulingWebListener component = (SchedulingWebListener) g();
                    SchedulingWebViewFragment fragment = (SchedulingWebViewFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 21:
                if (!this.injected) {
                    this.injected = true;
                    // classIds 21, 22 and 23 are three separate search screens, each with its own
                    // interface: SearchEntryPoint with SearchFragment here, then
                    // SearchListEntryPoint and SearchMainCallbacks below.
                    SearchEntryPoint component = (SearchEntryPoint) g();
                    SearchFragment fragment = (SearchFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 22:
                if (!this.injected) {
                    this.injected = true;
                    // classId 22 requires SearchListEntryPoint and SearchListFragment; nothing is
                    // assigned.
                    SearchListEntryPoint component = (SearchListEntryPoint) g();
                    SearchListFragment fragment = (SearchListFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 23:
                if (!this.injected) {
                    this.injected = true;
                    // classId 23 requires SearchMainCallbacks and SearchMainFragment; nothing is
                    // assigned.
                    SearchMainCallbacks component = (SearchMainCallbacks) g();
                    SearchMainFragment fragment = (SearchMainFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 24:
                if (!this.injected) {
                    this.injected = true;
                    // classId 24 requires SupportCallbacks and SupportFragment; nothing is
                    // assigned.
                    SupportCallbacks component = (SupportCallbacks) g();
                    SupportFragment fragment = (SupportFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 25:
                if (!this.injected) {
                    this.injected = true;
                    // classId 25 requires UpdatePasswordCallbacks and UpdatePasswordFragment;
                    // distinct from case 4, which checks ChangePasswordEvent and
                    // ChangePasswordFragment.
                    UpdatePasswordCallbacks component = (UpdatePasswordCallbacks) g();
                    UpdatePasswordFragment fragment = (UpdatePasswordFragment) this;
                    component.getClass();
                    return;
                }
                return;
            case 26:
                if (!this.injected) {
                    this.injected = true;
                    // classId 26, the last of the consecutive numbers, pairs UserProfileCallbacks
                    // with UserProfileFragment; casts and the null check only.
                    UserProfileCallbacks component = (UserProfileCallbacks) g();
                    UserProfileFragment fragment = (UserProfileFragment) this;
                    component.getClass();
                    return;
                }
                return;
            // Numbered 28 with no case 27 before it, so a subclass passing 27 is routed to the
            // default branch instead.
            case 28:
                if (!this.injected) {
                    this.injected = true;
                    // classId 28 pairs WaitingRoomCallback with WaitingRoomFragment and needs the
                    // component to be a FragmentCImpl too. sharedPrefs is taken from
                    // networkClientProvider on singletonCImpl and cast to UserStorage, the same
                    // provider and cast the default branch uses.
                    WaitingRoomCallback component = (WaitingRoomCallback) g();
                    WaitingRoomFragment fragment = (WaitingRoomFragment) this;
                    fragment.sharedPrefs = (UserStorage) ((FragmentCImpl) component).singletonCImpl.networkClientProvider.get();
                    return;
                }
                return;
            // Reached by 27, by every value above 28 and by negatives, so any of those numbers
            // requires this to be a VideoCallFragment.
            default:
                if (!this.injected) {
                    this.injected = true;
                    // The component must implement VideoCallEntryPoint and also be a FragmentCImpl for
                    // both casts in this branch to succeed.
                    VideoCallEntryPoint videoCallEntryPoint = (VideoCallEntryPoint) g();
                    VideoCallFragment videoCallFragment = (VideoCallFragment) this;
                    FragmentCImpl fragmentCImpl2 = (FragmentCImpl) videoCallEntryPoint;
                    // Reads networkClientProvider on singletonCImpl and casts the result to
                    // UserStorage, the same source branch 28 uses for WaitingRoomFragment; a value
                    // of another type throws ClassCastException after injected is already true.
                    videoCallFragment.sharedPrefs = (UserStorage) fragmentCImpl2.singletonCImpl.networkClientProvider.get();
                    return;
                }
                return;
        }
    }
}
