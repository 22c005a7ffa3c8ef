/*
 * Gives the physical-exam screen one object that holds a typed reference to each of its views, so
 * callers read fields instead of searching the view tree. inflate builds the layout and passes the
 * new root to bind. bind resolves the ids in a fixed order and either returns a binding or throws
 * on the first missing id. Two of the ids are not stored as plain views but are wrapped by
 * SlotCardBinding factories. The fields are final, so a binding stays tied to the tree it was
 * built from, and a new tree needs a new inflate or bind.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;

/**
 * Binds fragment_physical_exam: the doctor card, the month calendar, the slots of the chosen day and Schedule.
 */
public final class FragmentPhysicalExamBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot. bind casts the root it is given to FrameLayout, so the layout's top
     * element has to be one.
     */
    private final FrameLayout rootView;
    public final ImageButton btnNextMonth;
    public final ImageButton btnPreviousMonth;
    public final LoadingButton btnSchedule;
    public final CalendarView calendar;
    public final TextView day;
    /**
     * daysOfWeek and doctor share a type but are built differently: bind passes the days_of_week
     * view to SlotCardBinding.bindLegend and the doctor view to bindCard.
     */
    public final SlotCardBinding daysOfWeek;
    public final SlotCardBinding doctor;
    public final TextView monthYear;
    public final TextView noSlotsLabel;
    public final RecyclerView recyclerCalendarSlots;

    /**
     * Stores the references exactly as given, with no checks. Only bind makes sure that each view
     * it looked up was non-null.
     */
    public FragmentPhysicalExamBinding(FrameLayout rootView, ImageButton btnNextMonth,
            ImageButton btnPreviousMonth, LoadingButton btnSchedule, CalendarView calendar, TextView day,
            SlotCardBinding daysOfWeek, SlotCardBinding doctor, TextView monthYear, TextView noSlotsLabel,
            RecyclerView recyclerCalendarSlots) {
        this.rootView = rootView;
        this.btnNextMonth = btnNextMonth;
        this.btnPreviousMonth = btnPreviousMonth;
        this.btnSchedule = btnSchedule;
        this.calendar = calendar;
        this.day = day;
        this.daysOfWeek = daysOfWeek;
        this.doctor = doctor;
        this.monthYear = monthYear;
        this.noSlotsLabel = noSlotsLabel;
        this.recyclerCalendarSlots = recyclerCalendarSlots;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    public static FragmentPhysicalExamBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding by hand keeps the returned root as the
        // layout's own top view rather than parent. Passing parent still lets LayoutInflater build
        // layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_physical_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing id throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentPhysicalExamBinding bind(View rootView) {
        // Set before each lookup, so after a break it still holds the id whose lookup failed.
        int id;
        // Every break skips the return and lands on the error path below. Reaching the return
        // means each lookup produced a non-null view.
        missingId: {
            id = R.id.btn_next_month;
            ImageButton btnNextMonth = (ImageButton) m.q(rootView, id);
            if (btnNextMonth == null) {
                break missingId;
            }
            id = R.id.btn_previous_month;
            ImageButton btnPreviousMonth = (ImageButton) m.q(rootView, id);
            if (btnPreviousMonth == null) {
                break missingId;
            }
            id = R.id.btn_schedule;
            LoadingButton btnSchedule = (LoadingButton) m.q(rootView, id);
            if (btnSchedule == null) {
                break missingId;
            }
            id = R.id.calendar;
            CalendarView calendar = (CalendarView) m.q(rootView, id);
            if (calendar == null) {
                break missingId;
            }
            id = R.id.day;
            TextView day = (TextView) m.q(rootView, id);
            if (day == null) {
                break missingId;
            }
            id = R.id.days_of_week;
            // Held as a plain View so the null check runs before SlotCardBinding.bindLegend
            // receives it.
            View daysOfWeekView = m.q(rootView, id);
            if (daysOfWeekView == null) {
                break missingId;
            }
            SlotCardBinding daysOfWeek = SlotCardBinding.bindLegend(daysOfWeekView);
            id = R.id.doctor;
            View doctorView = m.q(rootView, id);
            if (doctorView == null) {
                break missingId;
            }
            SlotCardBinding doctor = SlotCardBinding.bindCard(doctorView);
            id = R.id.month_year;
            TextView monthYear = (TextView) m.q(rootView, id);
            if (monthYear == null) {
                break missingId;
            }
            id = R.id.no_slots_label;
            TextView noSlotsLabel = (TextView) m.q(rootView, id);
            if (noSlotsLabel == null) {
                break missingId;
            }
            id = R.id.recycler_calendar_slots;
            RecyclerView recyclerCalendarSlots = (RecyclerView) m.q(rootView, id);
            if (recyclerCalendarSlots == null) {
                break missingId;
            }
            // The cast throws ClassCastException if rootView is not a FrameLayout, even when every
            // child was found.
            return new FragmentPhysicalExamBinding((FrameLayout) rootView, btnNextMonth, btnPreviousMonth,
                    btnSchedule, calendar, day, daysOfWeek, doctor, monthYear, noSlotsLabel,
                    recyclerCalendarSlots);
        }
        // Resources.getResourceName turns the numeric id back into its package:type/entry form for
        // the message. For example, a missing calendar is reported with a name ending in
        // id/calendar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
