/*
 * Takes the millisecond value the user confirms in a Material date picker and writes it as an
 * Instant into the covid viewmodel: dateA for mode 0, and dateB for any other mode, including
 * negative modes.
 */
package rs.teldetec.ui.ecard.covid;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;

import kotlinx.coroutines.flow.d1;

/**
 * Stores the picked date, given in epoch milliseconds, as an [Instant] in the viewmodel.
 */
public final class CovidDateSelectionListener implements MaterialPickerOnPositiveButtonClickListener<Long> {

    public final int mode;
    public final ECardCovidFragment fragment;

    public CovidDateSelectionListener(ECardCovidFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Long selection) {
        ECardCovidFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                d1 dateState = fragment.getViewModel().dateA;
                // The Long is unboxed, so a null selection would throw NullPointerException; for
                // example 86400000 becomes the Instant one day after the epoch.
                dateState.l(Instant.ofEpochMilli(selection.longValue()));
                return;
            }
            default: {
                d1 dateState = fragment.getViewModel().dateB;
                dateState.l(Instant.ofEpochMilli(selection.longValue()));
                return;
            }
        }
    }
}
