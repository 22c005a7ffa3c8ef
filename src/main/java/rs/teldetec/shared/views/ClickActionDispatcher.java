/*
 * Routes a button click to one of eighteen screen actions, chosen by the integer given at
 * construction together with the object that action works on. The constructor stores both. onClick
 * switches on the integer, casts the stored object to the type that branch expects, and then acts
 * on it. The actions are: forward the click, start a job on a screen's view model, navigate from a
 * screen's controller, run a dialog callback, show a sheet or dialog, or call finish(). Pairing an
 * integer with an object of the wrong type makes the cast throw ClassCastException on the first
 * click.
 */
package rs.teldetec.shared.views;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.camera.core.c;
import androidx.fragment.app.q;
import androidx.fragment.app.s0;
import androidx.fragment.app.x;
import androidx.navigation.i0;

import com.google.android.gms.common.wrappers.a;
import com.google.firebase.platforminfo.d;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneId;

import androidx.core.os.BundleKt;

import rs.teldetec.R;
import rs.teldetec.shared.DateFormats;
import rs.teldetec.data.models.api.Appointment;
import rs.teldetec.data.models.api.CalendarSlot;
import rs.teldetec.ui.change_password.ChangePasswordFragment;
import rs.teldetec.ui.change_password.ChangePasswordFragmentArgs;
import rs.teldetec.ui.change_password.ChangePasswordViewModel;
import rs.teldetec.ui.change_password.PasswordChangeSubmitter;
import rs.teldetec.ui.dialog.ActionCallback;
import rs.teldetec.ui.dialog.MainDialogFragment;
import rs.teldetec.ui.doctor_profile.DoctorProfileFragment;
import rs.teldetec.ui.ecard.ECardFragment;
import rs.teldetec.ui.ecard.chronic_diseases.ECardChronicDiseasesFragment;
import rs.teldetec.ui.ecard.family_history.ECardFamilyHistoryFragment;
import rs.teldetec.ui.ecard.life_habits.ECardLifeHabitsFragment;
import rs.teldetec.ui.forgot_password.ForgotPasswordFragment;
import rs.teldetec.ui.forgot_password.ForgotPasswordViewModel;
import rs.teldetec.ui.forgot_password.ResetPasswordCoroutine;
import rs.teldetec.ui.home.HomeAppointmentsAdapter;
import rs.teldetec.ui.home.HomeTabHost;
import rs.teldetec.ui.home.HomeViewHolder;
import rs.teldetec.ui.maintenance.MaintenanceFragment;
import rs.teldetec.ui.my_appointments.AppointmentBottomSheet;
import rs.teldetec.ui.my_appointments.AppointmentsListFragment;
import rs.teldetec.ui.profile_settings.ProfileSettingsFragment;
import rs.teldetec.ui.scheduling.inquiry.SchedulingFirstStepFragmentDirections;
import rs.teldetec.ui.scheduling.inquiry.SchedulingFirstStepFragment;
import rs.teldetec.ui.scheduling.inquiry.SchedulingFirstStepFragmentArgs;
import rs.teldetec.ui.scheduling.inquiry.SchedulingSecondStepFragment;
import rs.teldetec.ui.scheduling.physical_exam.PhysicalExamFragment;
import rs.teldetec.ui.search.SearchFragment;
import rs.teldetec.ui.search_list.RoomType;
import rs.teldetec.ui.update_password.UpdatePasswordFragment;

public final class ClickActionDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. The values 0 to 16 each name one case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int i;
    /**
     * The object the chosen branch acts on. Its runtime type must match that branch's cast, e.g. 1
     * needs a ChangePasswordFragment and 10 a MaintenanceFragment.
     */
    public final Object target;

    public ClickActionDispatcher(final int i, final Object obj) {
        this.i = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.i;
        // Read as null by cases 11 and 15. Case 9 overwrites it with the q0 field of the sheet it
        // has just built before using it.
        String nullString = null;
        final Object target = this.target;
        switch (i) {
            // Wraps an optional inner listener, so a null listener makes the click do nothing.
            case 0:
                final View.OnClickListener onClickListener = (View.OnClickListener) target;
                int initialValue = TeldetecInput.initialValue;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                return;
            // Takes the new password from the binding's email field and the code from this
            // screen's navigation arguments, then launches a PasswordChangeSubmitter job with
            // both. String.valueOf turns a null text into the string "null" rather than failing.
            case 1:
                final ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) target;
                d.B(changePasswordFragment, "this$0");
                final ChangePasswordViewModel changePasswordModel = changePasswordFragment.getViewModel();
                final ChangePasswordFragmentArgs changePasswordArgs =
                        (ChangePasswordFragmentArgs) changePasswordFragment.navArgs.getValue();
                final String newPassword = String.valueOf(changePasswordFragment.getBinding().email.getText());
                changePasswordModel.getClass();
                final String passwordCode = changePasswordArgs.code;
                d.B(passwordCode, "code");
                a.G(a.B(changePasswordModel), null, 0,
                        new PasswordChangeSubmitter(changePasswordModel, passwordCode, newPassword, null), 3);
                return;
            // The callback runs only if one is set. d0(false, false) is called on the dialog
            // afterwards in either case.
            case 2:
                final MainDialogFragment dialog = (MainDialogFragment) target;
                int dialogRequestCode = MainDialogFragment.DEFAULT_REQUEST_CODE;
                d.B(dialog, "this$0");
                final ActionCallback actionCallback = dialog.clickListener;
                if (actionCallback != null) {
                    actionCallback.onAction();
                }
                dialog.d0(false, false);
                return;
            // Each navigation case looks up a controller from a destination id and the fragment,
            // and does nothing when that lookup yields null.
            case 3:
                final DoctorProfileFragment doctorProfileFragment = (DoctorProfileFragment) target;
                d.B(doctorProfileFragment, "this$0");
                final i0 facade = c.A(R.id.doctorProfileFragment, doctorProfileFragment);
                if (facade != null) {
                    androidx.activity.e.r(facade, R.id.action_global_to_myAppointmentsFragment, null);
                    return;
                }
                return;
            // Unlike the neighbouring navigation cases, no action id is passed here; o() is called
            // on the controller directly.
            case 4:
                final ECardFragment eCardFragment = (ECardFragment) target;
                d.B(eCardFragment, "this$0");
                final i0 eCardController = c.A(R.id.ECardFragment, eCardFragment);
                if (eCardController != null) {
                    eCardController.o();
                }
                return;
            // Cases 5, 6 and 7 step through the e-card screens in order: chronic diseases to
            // family history, family history to life habits, then life habits to the covid screen.
            case 5:
                final ECardChronicDiseasesFragment chronicDiseasesFragment = (ECardChronicDiseasesFragment) target;
                d.B(chronicDiseasesFragment, "this$0");
                final i0 chronicDiseasesController = c.A(R.id.ECardChronicDiseasesFragment, chronicDiseasesFragment);
                if (chronicDiseasesController != null) {
                    androidx.activity.e.r(chronicDiseasesController, R.id.action_ECardChronicDiseasesFragment_to_ECardFamilyHistoryFragment, null);
                    return;
                }
                return;
            case 6:
                final ECardFamilyHistoryFragment familyHistoryFragment = (ECardFamilyHistoryFragment) target;
                d.B(familyHistoryFragment, "this$0");
                final i0 familyHistoryController = c.A(R.id.ECardFamilyHistoryFragment, familyHistoryFragment);
                if (familyHistoryController != null) {
                    androidx.activity.e.r(familyHistoryController, R.id.action_ECardFamilyHistoryFragment_to_ECardLifeHabitsFragment, null);
                    return;
                }
                return;
            case 7:
                final ECardLifeHabitsFragment lifeHabitsFragment = (ECardLifeHabitsFragment) target;
                d.B(lifeHabitsFragment, "this$0");
                final i0 lifeHabitsController = c.A(R.id.ECardLifeHabitsFragment, lifeHabitsFragment);
                if (lifeHabitsController != null) {
                    androidx.activity.e.r(lifeHabitsController, R.id.action_ECardLifeHabitsFragment_to_ECardCovidFragment, null);
                    return;
                }
                return;
            // Follows the same pattern as case 1 but needs no navigation arguments. Only the email
            // field's text goes to ResetPasswordCoroutine.
            case 8:
                final ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) target;
                d.B(forgotPasswordFragment, "this$0");
                final ForgotPasswordViewModel forgotPasswordModel = forgotPasswordFragment.getViewModel();
                final String enteredText = String.valueOf(forgotPasswordFragment.getBinding().email.getText());
                forgotPasswordModel.getClass();
                a.G(a.B(forgotPasswordModel), null, 0,
                        new ResetPasswordCoroutine(forgotPasswordModel, enteredText, null), 3);
                return;
            // Picks the appointment at the holder's binding adapter position in the adapter's
            // current list, then reaches the list screen through the adapter's listener.
            case 9:
                final HomeViewHolder holder = (HomeViewHolder) target;
                int holderMarker = HomeViewHolder.VIEW_TYPE;
                d.B(holder, "this$0");
                final int bindingAdapterPosition = holder.getBindingAdapterPosition();
                final HomeAppointmentsAdapter adapter = holder.listener.adapter;
                final HomeTabHost onAppointmentClick = adapter.listener;
                final Appointment appointment = (Appointment) adapter.getCurrentList().get(bindingAdapterPosition);
                d.A(appointment, "getItem(position)");
                // The listener must be an AppointmentsListFragment; any other HomeTabHost throws
                // ClassCastException here.
                final AppointmentsListFragment appointmentsFragment = (AppointmentsListFragment) onAppointmentClick;
                appointmentsFragment.getClass();
                final x appointmentSheet = appointmentsFragment.appointmentSheet;
                // A new sheet is built only when none is stored or the stored one returns false
                // from x().
                final boolean sheetShown = appointmentSheet != null && appointmentSheet.x();
                if (!sheetShown) {
                    final String appointmentCode = appointment.code;
                    d.B(appointmentCode, "appointmentCode");
                    final AppointmentBottomSheet newInstance = new AppointmentBottomSheet();
                    // The appointment code travels to the sheet under the key
                    // APPOINTMENT_FIREBASE_UUID.
                    newInstance.a0(BundleKt.bundleOf(new kotlin.Pair("APPOINTMENT_FIREBASE_UUID", appointmentCode)));
                    // Stored before h0 is called, so the next click finds this sheet and the check
                    // above applies to it.
                    appointmentsFragment.appointmentSheet = newInstance;
                    final s0 sheetManager = appointmentsFragment.r();
                    // This reread is the instance just assigned, so nullString takes that sheet's
                    // q0 value before being passed to h0.
                    final x appointmentSheet2 = appointmentsFragment.appointmentSheet;
                    if (appointmentSheet2 != null) {
                        nullString = appointmentSheet2.q0;
                    }
                    newInstance.h0(sheetManager, nullString);
                    return;
                }
                return;
            // Calls finish() on the object returned by U(). Nothing else is done for this screen.
            case 10:
                final MaintenanceFragment maintenanceFragment = (MaintenanceFragment) target;
                d.B(maintenanceFragment, "this$0");
                maintenanceFragment.U().finish();
                return;
            // Builds the search list arguments by hand. "sector" is stored as null and "roomType"
            // as DOCTOR, written as a Parcelable when RoomType implements Parcelable and otherwise
            // as a Serializable when it implements that.
            case 11:
                final AppointmentsListFragment myAppointmentsFragment = (AppointmentsListFragment) target;
                d.B(myAppointmentsFragment, "this$0");
                final i0 appointmentsController = c.A(R.id.myAppointmentsFragment, myAppointmentsFragment);
                if (appointmentsController != null) {
                    final RoomType roomType = RoomType.DOCTOR;
                    final Bundle bundle = new Bundle();
                    bundle.putString("sector", nullString);
                    if (Parcelable.class.isAssignableFrom(RoomType.class)) {
                        bundle.putParcelable("roomType", (Parcelable) (Object) roomType);
                    } else if (Serializable.class.isAssignableFrom(RoomType.class)) {
                        bundle.putSerializable("roomType", (Serializable) roomType);
                    }
                    appointmentsController.l(R.id.action_global_to_searchListFragment, bundle, null);
                    return;
                }
                return;
            // The date picker must be assigned before any click. At each of its three reads below,
            // a null value leads to d.u0 and then throw null, which raises NullPointerException.
            case 12:
                final ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) target;
                d.B(profileSettingsFragment, "this$0");
                final x datePicker = profileSettingsFragment.datePicker;
                if (datePicker == null) {
                    d.u0("datePicker");
                    throw null;
                }
                else if (!datePicker.x()) {
                    final q datePicker2 = profileSettingsFragment.datePicker;
                    if (datePicker2 == null) {
                        d.u0("datePicker");
                        throw null;
                    }
                    final s0 fragmentManager = profileSettingsFragment.k();
                    final x datePicker3 = profileSettingsFragment.datePicker;
                    if (datePicker3 != null) {
                        datePicker2.h0(fragmentManager, datePicker3.q0);
                        return;
                    }
                    d.u0("datePicker");
                    throw null;
                }
                return;
            case 13:
                final SchedulingFirstStepFragment firstStepFragment = (SchedulingFirstStepFragment) target;
                d.B(firstStepFragment, "this$0");
                final i0 firstStepController = c.A(R.id.schedulingFirstStepFragment, firstStepFragment);
                if (firstStepController != null) {
                    final SchedulingFirstStepFragmentArgs navArgs = firstStepFragment.getNavArgs();
                    // Room type and id are passed unchanged from this screen's arguments to the
                    // second step.
                    firstStepController.n(SchedulingFirstStepFragmentDirections.actionSchedulingFirstStepFragmentToSchedulingSecondStepFragment(navArgs.id, navArgs.roomType));
                    return;
                }
                return;
            // Delegates to submit(), which the keyboard's done action also reaches through
            // EditorActionDispatcher case 3.
            case 14:
                final SchedulingSecondStepFragment secondStepFragment = (SchedulingSecondStepFragment) target;
                d.B(secondStepFragment, "this$0");
                secondStepFragment.submit();
                return;
            // Shows a dialog whose title joins the selected date, formatted by dotDateFormatter,
            // and the selected slot's start time with a comma: date text D and start time T give
            // "D, T".
            case 15:
                final PhysicalExamFragment physicalExamFragment = (PhysicalExamFragment) target;
                d.B(physicalExamFragment, "this$0");
                final Integer number = R.drawable.circle_success_physical_exam;
                final ZoneId systemZone = DateFormats.systemZone;
                final LocalDate date = (LocalDate) physicalExamFragment.getViewModel().selectedDate.getValue();
                d.B(date, "<this>");
                final String formattedDate = DateFormats.dotDateFormatter.format(date);
                // An empty string replaces a null format result, so the date part is never null.
                final String datePart = formattedDate == null ? "" : formattedDate;
                final CalendarSlot calendarSlot = (CalendarSlot) physicalExamFragment.getViewModel().selectedSlot.getValue();
                // With no selected slot, timePart stays null, and the concatenation below writes
                // it as "null".
                final String timePart = calendarSlot != null ? calendarSlot.startTime : nullString;
                final int alert_loc_physical_exam_ctx_successfully_scheduled = R.string.alert_loc_physical_exam_ctx_successfully_scheduled;
                final String title = datePart + ", " + timePart;
                d.B(title, "title");
                final MainDialogFragment newInstance2 = new MainDialogFragment();
                // Icon and subtitle go in as resource ids under ICON_RES and SUBTITLE_RES, while
                // TITLE_RES carries the built string itself rather than an id.
                newInstance2.a0(BundleKt.bundleOf(new kotlin.Pair("ICON_RES", number), new kotlin.Pair("TITLE_RES", title), new kotlin.Pair("SUBTITLE_RES", Integer.valueOf(alert_loc_physical_exam_ctx_successfully_scheduled))));
                newInstance2.h0(physicalExamFragment.k(), newInstance2.q0);
                return;
            case 16:
                final SearchFragment searchFragment = (SearchFragment) target;
                d.B(searchFragment, "this$0");
                final i0 searchController = c.A(R.id.searchFragment, searchFragment);
                if (searchController != null) {
                    androidx.activity.e.r(searchController, R.id.action_searchFragment_to_searchMainFragment, null);
                    return;
                }
                return;
            // Reached for 17 and every other value outside 0 to 16.
            default:
                final UpdatePasswordFragment updatePasswordFragment = (UpdatePasswordFragment) target;
                d.B(updatePasswordFragment, "this$0");
                updatePasswordFragment.submitPasswords();
        }
    }
}
