/*
 * Moves the physical exam calendar one month forward (type 0) or back (any other type) on click.
 * It reads visibleMonth from the fragment's view model and hands the new month to visibleMonth.l.
 * startMonth bounds the step: a forward instance accepts months before it and a backward one
 * months after it, each also letting through a month that d.e matches with it.
 */
package rs.teldetec.ui.scheduling.physical_exam;

import android.view.View;

import com.google.firebase.platforminfo.d;

import java.time.YearMonth;

public final class MonthNavigationClickListener implements View.OnClickListener {
    // 0 moves to the next month, any other value to the previous one
    public final int type;
    public final PhysicalExamFragment fragment;
    // Month the navigation may not go past
    public final YearMonth startMonth;

    public MonthNavigationClickListener(PhysicalExamFragment fragment, YearMonth startMonth, int type) {
        this.type = type;
        this.fragment = fragment;
        this.startMonth = startMonth;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0: {
                d.B(this.fragment, "this$0");
                // The stored value is cast to YearMonth and stepped by one, so visibleMonth must
                // already hold a month or plusMonths throws NullPointerException.
                YearMonth rightMonth = ((YearMonth)this.fragment.getViewModel().visibleMonth.getValue()).plusMonths(1);
                // A month that fails both checks is not set, so clicks past the limit leave the
                // shown month unchanged.
                if (rightMonth.isBefore(this.startMonth) || d.e(rightMonth, this.startMonth)) {
                    this.fragment.getViewModel().visibleMonth.l(rightMonth);
                }
                return;
            }
            default: {
                d.B(this.fragment, "this$0");
                YearMonth leftMonth = ((YearMonth)this.fragment.getViewModel().visibleMonth.getValue()).minusMonths(1);
                if (leftMonth.isAfter(this.startMonth) || d.e(leftMonth, this.startMonth)) {
                    this.fragment.getViewModel().visibleMonth.l(leftMonth);
                }
                return;
            }
        }
    }
}
