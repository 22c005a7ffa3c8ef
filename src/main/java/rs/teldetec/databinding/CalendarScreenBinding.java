/*
 * Bundles the views of a calendar screen: previous and next buttons with a month title around a
 * CalendarView, two SlotCardBinding headers, a RecyclerView and a LoadingButton. Fields are
 * assigned once in the constructor and never change. The FrameLayout passed first is the root
 * handed back to the view system.
 */
package rs.teldetec.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import rs.teldetec.shared.views.LoadingButton;

public final class CalendarScreenBinding implements androidx.viewbinding.ViewBinding {
    public final CalendarView calendar;
    /**
     * These are nested bindings, not views; each exposes its own widgets and root.
     */
    public final SlotCardBinding headerOne;
    public final SlotCardBinding headerTwo;
    public final RecyclerView list;
    public final ImageButton nextButton;
    public final TextView monthTitle;
    public final ImageButton previousButton;
    public final FrameLayout rootView;
    public final TextView subtitle;

    public final TextView title;
    public final LoadingButton submitButton;

    /**
     * The LoadingButton argument is stored as submitButton, and the parameter order differs from
     * the field order, so callers must pass the views by position with care.
     */
    public CalendarScreenBinding(FrameLayout rootView, ImageButton previousButton,
                                 ImageButton nextButton, LoadingButton loadingButton,
                                 CalendarView calendar, TextView monthTitle,
                                 SlotCardBinding headerOne, SlotCardBinding headerTwo,
                                 TextView title, TextView subtitle,
                                 RecyclerView list) {
        this.rootView = rootView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.submitButton = loadingButton;
        this.calendar = calendar;
        this.monthTitle = monthTitle;
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.title = title;
        this.subtitle = subtitle;
        this.list = list;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
