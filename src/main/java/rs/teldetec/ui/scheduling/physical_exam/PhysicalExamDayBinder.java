/*
 * Creates and fills the day cells of a month calendar shared by two screens, picking the physical
 * exam or the video consultation fragment by type. b wraps each cell view in a DayViewContainer
 * with a callback built for that fragment. a writes day.S as the cell text and styles the cell by
 * comparing day.T with the fragment's selected date and its today field. Days whose day.U is not 2
 * are hidden, so only those cells get colors and backgrounds.
 */
package rs.teldetec.ui.scheduling.physical_exam;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.x;

import com.google.firebase.platforminfo.d;

import rs.teldetec.R;
import rs.teldetec.ui.scheduling.DayViewContainer;
import rs.teldetec.ui.scheduling.video_consultations.ConsultationActions;
import rs.teldetec.ui.scheduling.video_consultations.VideoConsultationsFragment;

public final class PhysicalExamDayBinder implements com.kizitonwose.calendarview.ui.f<DayViewContainer> {

    // 0 for a PhysicalExamFragment, any other value for a VideoConsultationsFragment
    public final int type;
    /**
     * Held as x and cast in each method, so type must match the fragment's real class or the cast
     * throws ClassCastException.
     */
    public final x fragment;

    public PhysicalExamDayBinder(int type, x fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public DayViewContainer b(View view) {
        d.B(view, "view");
        switch (type) {
            case 0:
                return new DayViewContainer(view, new PhysicalExamCallback((PhysicalExamFragment) fragment, 0));
            default:
                return new DayViewContainer(view, new ConsultationActions((VideoConsultationsFragment) fragment, 0));
        }
    }

    @Override
    public void a(DayViewContainer container, com.kizitonwose.calendarview.model.a day) {
        d.B(container, "container");
        d.B(day, "day");
        // Stored on the container so it refers to the day this cell was last bound to.
        container.day = day;
        TextView dayTextView = container.dayText;
        dayTextView.setText(String.valueOf(day.S));

        // 2: the day belongs to the shown month
        if (day.U == 2) {
            // Set back to visible explicitly, because a container made invisible by an earlier
            // call would otherwise stay invisible.
            dayTextView.setVisibility(View.VISIBLE);
            switch (type) {
                case 0: {
                    PhysicalExamFragment physicalExamFragment = (PhysicalExamFragment) fragment;
                    // The checks run in order and the first match wins: the selected date beats
                    // today, today beats later days, and anything left, such as a past day, gets
                    // no background. So a selected day that is also today gets the indigo_300
                    // background, not the stroked outline drawable.
                    if (d.e(physicalExamFragment.getViewModel().selectedDateState.getValue(), day.T)) {
                        dagger.hilt.a.Y(dayTextView, R.color.white);
                        dayTextView.setBackgroundResource(R.color.indigo_300);
                    } else if (d.e(physicalExamFragment.today, day.T)) {
                        dagger.hilt.a.Y(dayTextView, R.color.neutral_900);
                        dayTextView.setBackgroundResource(R.drawable.bg_white_stroke_indigo300);
                    } else if (day.T.isAfter(physicalExamFragment.today)) {
                        dagger.hilt.a.Y(dayTextView, R.color.neutral_900);
                        dayTextView.setBackgroundResource(R.color.white);
                    } else {
                        dagger.hilt.a.Y(dayTextView, R.color.neutral_900);
                        dayTextView.setBackground(null);
                    }
                    break;
                }
                default: {
                    VideoConsultationsFragment videoConsultationsFragment = (VideoConsultationsFragment) fragment;
                    // Same order as the physical exam branch, but with teal resources and the view
                    // model's selectedDateFlow as the selected date.
                    if (d.e(videoConsultationsFragment.getViewModel().selectedDateFlow.getValue(), day.T)) {
                        dagger.hilt.a.Y(dayTextView, R.color.white);
                        dayTextView.setBackgroundResource(R.color.teal_300);
                    } else if (d.e(videoConsultationsFragment.today, day.T)) {
                        dagger.hilt.a.Y(dayTextView, R.color.neutral_900);
                        dayTextView.setBackgroundResource(R.drawable.bg_white_stroke_teal300);
                    } else if (day.T.isAfter(videoConsultationsFragment.today)) {
                        dagger.hilt.a.Y(dayTextView, R.color.neutral_900);
                        dayTextView.setBackgroundResource(R.color.white);
                    } else {
                        dagger.hilt.a.Y(dayTextView, R.color.neutral_900);
                        dayTextView.setBackground(null);
                    }
                    break;
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the cell's space, so the grid of days does not
            // shift.
            dayTextView.setVisibility(View.INVISIBLE);
        }
    }
}
