/*
 * Copies the item chosen in an AdapterView into the covid viewmodel: mode 0 writes choiceA, and
 * any other mode writes choiceB. The item at the selected position is cast to String, so the
 * adapter must supply strings. When the parent view is null, the stored choice is set to null.
 */
package rs.teldetec.ui.ecard.covid;

import android.view.View;
import android.widget.AdapterView;

import kotlinx.coroutines.flow.d1;

/**
 * Stores the selected option in the viewmodel, or null when there is no parent view.
 */
public final class CovidItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final int mode;
    public final ECardCovidFragment fragment;

    public CovidItemSelectedListener(ECardCovidFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Object itemAtPosition;
        Object itemAtPosition2;
        ECardCovidFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                d1 choiceState = fragment.getViewModel().choiceA;
                if (adapterView != null) {
                    itemAtPosition2 = adapterView.getItemAtPosition(position);
                } else {
                    itemAtPosition2 = null;
                }
                // Casting null succeeds, so a missing parent clears the choice instead of failing,
                // while a non-String item throws ClassCastException.
                choiceState.l((String) itemAtPosition2);
                return;
            }
            default: {
                d1 choiceState = fragment.getViewModel().choiceB;
                if (adapterView != null) {
                    itemAtPosition = adapterView.getItemAtPosition(position);
                } else {
                    itemAtPosition = null;
                }
                choiceState.l((String) itemAtPosition);
                return;
            }
        }
    }

    /**
     * Because this callback is empty, losing the selection leaves the last stored choice
     * unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
