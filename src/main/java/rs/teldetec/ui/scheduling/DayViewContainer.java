/*
 * Wraps one calendar day cell and gives its view a click listener built from this container, the
 * date one day before today and the day callback.
 */
package rs.teldetec.ui.scheduling;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.platforminfo.d;
import com.kizitonwose.calendarview.ui.l;

import java.time.LocalDate;

import rs.teldetec.ui.answer_call.AnswerCallClickListener;

public final class DayViewContainer extends l {
    public com.kizitonwose.calendarview.model.a day;
    public final TextView dayText;

    public DayViewContainer(View view, final kotlin.jvm.functions.Function1 onDayClick) {
        super(view);
        d.B(view, "view");
        // The cast throws ClassCastException unless the view passed in is a TextView.
        this.dayText = (TextView) view;
        LocalDate firstAvailableDay = LocalDate.now().minusDays(1L);
        view.setOnClickListener(new AnswerCallClickListener(this, firstAvailableDay, onDayClick, 1));
    }
}
