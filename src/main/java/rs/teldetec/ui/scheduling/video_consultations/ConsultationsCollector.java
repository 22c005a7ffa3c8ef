/*
 * Applies each value emitted by a flow to one part of the video consultations screen, choosing the
 * branch by the mode fixed at construction. Depending on the mode, it updates the month heading
 * and calendar, the slot list and its empty label, the day heading, the selected slot, the
 * schedule button state, or the doctor card. The default branch shows the success dialog for a
 * booked appointment. Each instance serves a single flow, so the fragment must pair each mode with
 * a flow of the matching value type, or the cast in that branch throws ClassCastException.
 */
package rs.teldetec.ui.scheduling.video_consultations;

import android.text.TextUtils;
import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.R;
import rs.teldetec.data.models.api.Appointment;
import rs.teldetec.data.models.api.CalendarSlot;
import rs.teldetec.data.models.api.Clinic;
import rs.teldetec.data.models.api.Room;
import rs.teldetec.databinding.SlotCardBinding;
import rs.teldetec.shared.DateFormats;
import rs.teldetec.ui.dialog.MainDialogFragment;
import rs.teldetec.ui.scheduling.SlotAdapter;

public final class ConsultationsCollector implements FlowCollector {
    /**
     * Fixed for the collector's lifetime and read by both emit and setLoadingState to pick their
     * branch, so one mode value drives both methods.
     */
    public final int mode;
    public final VideoConsultationsFragment fragment;

    public ConsultationsCollector(VideoConsultationsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Every branch either returns Unit.INSTANCE without suspending or throws, so the continuation
     * is never used.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        VideoConsultationsFragment fragment = this.fragment;
        int slotsVisibility = View.VISIBLE;
        switch (mode) {
            case 0:
                YearMonth yearMonth = (YearMonth) value;
                fragment.getBinding().calendar.l0(yearMonth);
                // Months are 1-based and the fragment's name array is 0-based. For example, month
                // value 3 reads index 2, and the label becomes that name, a space and the year.
                String monthName2 = fragment.getMonthNames()[yearMonth.getMonthValue() - 1];
                fragment.getBinding().monthYear.setText(monthName2 + " " + yearMonth.getYear());
                return unit;
            case 1:
                // The value arrives boxed, so it is read through Number and narrowed to int before
                // it is passed on.
                int intValue = ((Number) value).intValue();
                dagger.hilt.a.b0(fragment.V(), intValue, null);
                return unit;
            case 2:
                List slotList = (List) value;
                View noSlotsLabel = fragment.getBinding().noSlotsLabel;
                com.google.firebase.platforminfo.d.A(noSlotsLabel, "binding.noSlotsLabel");
                // The label and the list are exclusive: an
                // empty list shows only the label, and a non-empty list shows only the list.
                noSlotsLabel.setVisibility(slotList.isEmpty() ? View.VISIBLE : View.GONE);
                View slotsView = fragment.getBinding().recyclerCalendarSlots;
                com.google.firebase.platforminfo.d.A(slotsView, "binding.recyclerCalendarSlots");
                if (slotList.isEmpty()) {
                    slotsVisibility = View.GONE;
                }
                slotsView.setVisibility(slotsVisibility);
                // If calendarSlotAdapter is still null, the branch ends in throw null, which
                // raises a NullPointerException. Slot lists must therefore not be emitted before
                // the fragment assigns the adapter.
                SlotAdapter slotAdapter = fragment.calendarSlotAdapter;
                if (slotAdapter == null) {
                    com.google.firebase.platforminfo.d.u0("calendarSlotAdapter");
                    throw null;
                }
                // The emitted list reference replaces the adapter's slots outright instead of
                // being merged with the previous list.
                slotAdapter.slots = slotList;
                slotAdapter.d();
                return unit;
            case 3:
                LocalDate date = (LocalDate) value;
                View dayView = fragment.getBinding().day;
                com.google.firebase.platforminfo.d.A(dayView, "binding.day");
                dayView.setVisibility(View.VISIBLE);
                View calendarSlotsView = fragment.getBinding().recyclerCalendarSlots;
                com.google.firebase.platforminfo.d.A(calendarSlotsView, "binding.recyclerCalendarSlots");
                // Receiving a date always makes both the day heading and the slot list visible.
                // Case 2 may hide the list again when the slots for that date turn out empty.
                calendarSlotsView.setVisibility(View.VISIBLE);
                String monthName = fragment.getMonthNames()[date.getMonthValue() - 1];
                // Day 5 of month 3 gives "5. " followed by the month name at index 2.
                String dayMonthName = date.getDayOfMonth() + ". " + monthName;
                if (com.google.firebase.platforminfo.d.e(date, fragment.today)) {
                    // In this branch the localized today string and a space are placed in front of
                    // the day text, and the joined CharSequence is turned back into a String.
                    CharSequence todayLabel = TextUtils.concat(fragment.t(R.string.label_loc_video_consultations_ctx_today), " ", dayMonthName);
                    dayMonthName = todayLabel.toString();
                }
                fragment.getBinding().day.setText(dayMonthName);
                return unit;
            case 4:
                CalendarSlot slot = (CalendarSlot) value;
                SlotAdapter slotAdapter2 = fragment.calendarSlotAdapter;
                if (slotAdapter2 == null) {
                    com.google.firebase.platforminfo.d.u0("calendarSlotAdapter");
                    throw null;
                }
                // Only the selection changes: the slot list stays as it was, and the adapter is
                // refreshed so the new selection is drawn.
                slotAdapter2.selectedSlot = slot;
                slotAdapter2.d();
                return unit;
            case 5:
                setLoadingState(((Boolean) value).booleanValue());
                return unit;
            case 6:
                Room room = (Room) value;
                // The room here and the clinic in the next case are both bound into the same
                // doctor card binding, so whichever arrives last shapes that card.
                SlotCardBinding doctorBinding = fragment.getBinding().doctor;
                com.google.firebase.platforminfo.d.A(doctorBinding, "binding.doctor");
                com.google.firebase.platforminfo.d.j(doctorBinding, room);
                return unit;
            case 7:
                Clinic clinic = (Clinic) value;
                SlotCardBinding clinicBinding = fragment.getBinding().doctor;
                com.google.firebase.platforminfo.d.A(clinicBinding, "binding.doctor");
                com.google.firebase.platforminfo.d.i(clinicBinding, clinic);
                return unit;
            case 8:
                setLoadingState(((Boolean) value).booleanValue());
                return unit;
            default:
                Appointment appointment = (Appointment) value;
                int defaultRequestCode = MainDialogFragment.DEFAULT_REQUEST_CODE;
                int icon = R.drawable.circle_success_video_consultations;
                Instant startsAt = appointment.startsAt;
                fragment.getClass();
                // The instant is placed in the device's default time zone, so the shown day and
                // month follow the phone's zone setting.
                LocalDateTime startTime = LocalDateTime.ofInstant(startsAt, ZoneId.systemDefault());
                String fullMonthName = fragment.s().getStringArray(R.array.full_months)[startTime.getMonthValue() - 1];
                // Day 7 of month 11 gives "7. ", the full month name at index 10, a comma, and the
                // time formatted by DateFormats.formatTime from the same instant.
                String description = startTime.getDayOfMonth() + ". " + fullMonthName + ", " + DateFormats.formatTime(startsAt);
                com.google.firebase.platforminfo.d.A(description, "StringBuilder().apply(builderAction).toString()");
                MainDialogFragment dialog = retrofit2.a.G(Integer.valueOf(icon), description,
                        Integer.valueOf(R.string.alert_loc_video_consultations_ctx_successfully_scheduled));
                dialog.h0(fragment.k(), dialog.q0);
                return unit;
        }
    }

    /**
     * Emit calls this only from modes 5 and 8. Mode 8 passes the flag to the schedule button's
     * loading state, and every other mode passes it as the button's enabled flag, so in mode 5
     * true enables the button.
     */
    public final Object setLoadingState(boolean loading) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        VideoConsultationsFragment fragmentVideoConsultations = this.fragment;
        switch (mode) {
            case 8:
                fragmentVideoConsultations.getBinding().btnSchedule.setLoading(loading);
                return unit;
            default:
                fragmentVideoConsultations.getBinding().btnSchedule.setEnabled(loading);
                return unit;
        }
    }
}
