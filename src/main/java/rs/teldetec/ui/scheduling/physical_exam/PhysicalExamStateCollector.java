/*
 * Pushes incoming values into the physical exam fragment's views, with one instance per kind of
 * value chosen by type. a casts the value to the class its branch expects, so an instance handed
 * the wrong kind of value fails with ClassCastException. Every branch that completes returns
 * kotlin.Unit.INSTANCE. The branches handle the visible month, the slot list, the selected date,
 * the selected slot, the schedule button state, the room and the clinic. Any type outside 0 to 5
 * is treated as a clinic.
 */
package rs.teldetec.ui.scheduling.physical_exam;

import android.text.TextUtils;
import android.view.View;

import com.google.firebase.platforminfo.d;
import com.kizitonwose.calendarview.CalendarView;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import rs.teldetec.R;
import rs.teldetec.data.models.api.CalendarSlot;
import rs.teldetec.data.models.api.Clinic;
import rs.teldetec.data.models.api.Room;
import rs.teldetec.databinding.SlotCardBinding;
import rs.teldetec.ui.scheduling.SlotAdapter;

public final class PhysicalExamStateCollector implements kotlinx.coroutines.flow.i {
    // Selects which state the collected values belong to
    public final int type;
    public final PhysicalExamFragment fragment;

    public PhysicalExamStateCollector(PhysicalExamFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public Object a(Object value, kotlin.coroutines.Continuation cont) {
        switch (this.type) {
            case 0: {
                YearMonth month = (YearMonth) value;
                CalendarView calendarView = this.fragment.getBinding().calendar;
                d.A(month, "it");
                calendarView.l0(month);
                // getMonthValue() runs from 1 to 12, so the index is one less. For example, month 3
                // reads index 2.
                String monthName = this.fragment.getMonthNames()[month.getMonthValue() - 1] + " " + month.getYear();
                this.fragment.getBinding().monthYear.setText(monthName);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                List slots = (List) value;
                View noSlotsLabel = this.fragment.getBinding().noSlotsLabel;
                // The empty label and the slot list toggle as a pair: an empty list shows only the
                // label, a non-empty one only the list.
                noSlotsLabel.setVisibility(slots.isEmpty() ? View.VISIBLE : View.GONE);
                View recyclerCalendarSlots = this.fragment.getBinding().recyclerCalendarSlots;
                recyclerCalendarSlots.setVisibility(slots.isEmpty() ? View.GONE : View.VISIBLE);
                SlotAdapter calendarSlotAdapter = this.fragment.calendarSlotAdapter;
                // The adapter field must be set before slots arrive; if it is null, d.u0 runs with
                // the field name and throw null raises NullPointerException.
                if (calendarSlotAdapter == null) {
                    d.u0("calendarSlotAdapter");
                    throw null;
                }
                calendarSlotAdapter.slots = slots;
                calendarSlotAdapter.d();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LocalDate date = (LocalDate) value;
                View dayLabel = this.fragment.getBinding().day;
                dayLabel.setVisibility(View.VISIBLE);
                View recyclerCalendarSlots = this.fragment.getBinding().recyclerCalendarSlots;
                recyclerCalendarSlots.setVisibility(View.VISIBLE);
                // For 5 March this picks the name at index 2 and builds "5. " plus that name; the
                // today string and a space are put in front only when d.e matches the date with
                // fragment.today.
                String monthName = this.fragment.getMonthNames()[date.getMonthValue() - 1];
                String dayText = date.getDayOfMonth() + ". " + monthName;
                String title = d.e(date, this.fragment.today)
                        ? TextUtils.concat(this.fragment.t(R.string.label_loc_video_consultations_ctx_today), " ", dayText).toString()
                        : dayText;
                this.fragment.getBinding().day.setText(title);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                CalendarSlot slot = (CalendarSlot) value;
                SlotAdapter calendarSlotAdapter = this.fragment.calendarSlotAdapter;
                // Same non-null adapter rule as the slot list branch before the selected slot is
                // stored and d() is called.
                if (calendarSlotAdapter == null) {
                    d.u0("calendarSlotAdapter");
                    throw null;
                }
                calendarSlotAdapter.selectedSlot = slot;
                calendarSlotAdapter.d();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Unboxing the Boolean throws NullPointerException if the value is null.
                boolean enabled = (Boolean) value;
                this.fragment.getBinding().btnSchedule.setEnabled(enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Room room = (Room) value;
                SlotCardBinding doctorBinding = this.fragment.getBinding().doctor;
                // The room goes into the doctor card binding through d.j, and the clinic branch
                // below uses d.i on that same binding, so both write into one card.
                d.j(doctorBinding, room);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Clinic clinic = (Clinic) value;
                SlotCardBinding doctorBinding = this.fragment.getBinding().doctor;
                d.i(doctorBinding, clinic);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
