/*
 * Steps the view model's visibleMonth one month forward (mode 0) or back (any other mode) on each
 * click, keeping it within the month given at construction. Forward clicks treat that month as the
 * upper limit and back clicks treat it as the lower limit.
 */
package rs.teldetec.ui.scheduling.video_consultations;

import android.view.View;

import java.time.YearMonth;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoConsultationsFragment fragment;
    public final YearMonth month;

    public MonthNavigationClickListener(VideoConsultationsFragment fragment, YearMonth month, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.month = month;
    }

    @Override
    public final void onClick(View view) {
        YearMonth month = this.month;
        VideoConsultationsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                com.google.firebase.platforminfo.d.B(fragment, "this$0");
                // The current value is cast to YearMonth, so visibleMonth must hold a month when
                // the click happens.
                YearMonth plusMonth = ((YearMonth) fragment.getViewModel().visibleMonth.getValue()).plusMonths(1L);
                // For example, if the visible month is two months before the limit, the next month
                // is still before it and is handed to visibleMonth. A next month past the limit
                // fails isBefore, and only the second check on the pair can let it through.
                if (plusMonth.isBefore(month) || com.google.firebase.platforminfo.d.e(plusMonth, month)) {
                    fragment.getViewModel().visibleMonth.l(plusMonth);
                }
                break;
            default:
                com.google.firebase.platforminfo.d.B(fragment, "this$0");
                YearMonth minusMonth = ((YearMonth) fragment.getViewModel().visibleMonth.getValue()).minusMonths(1L);
                // This mirrors the forward case: the previous month is published only if it is
                // after the lower limit or passes the same second check.
                if (minusMonth.isAfter(month) || com.google.firebase.platforminfo.d.e(minusMonth, month)) {
                    fragment.getViewModel().visibleMonth.l(minusMonth);
                }
                break;
        }
    }
}
