/*
 * Applies flow values to the covid fragment's views, with the mode deciding both the value type
 * and the target. emit casts each value by mode and passes it to one of two helpers, which switch
 * on the same mode again. In modes 0 and 1 a Boolean enables the first or second input group, in
 * modes 2 and 3 an Instant fills the first or second date field, and in any other mode a Boolean
 * enables the next button. Every path returns Unit.INSTANCE without suspending.
 */
package rs.teldetec.ui.ecard.covid;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.shared.DateFormats;

/**
 * Enables the inputs of a group (modes 0 and 1), shows a picked date (modes 2 and 3) or enables
 * the save button (any other mode).
 */
public final class CovidStateCollector implements FlowCollector {

    public final int mode;
    public final ECardCovidFragment fragment;

    public CovidStateCollector(ECardCovidFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return setInputsEnabled(((Boolean) value).booleanValue());
            case 1:
                return setInputsEnabled(((Boolean) value).booleanValue());
            case 2:
                // The Instant cast accepts null, and setDisplayedDate then passes null text, which
                // clears the field.
                return setDisplayedDate((Instant) value);
            case 3:
                return setDisplayedDate((Instant) value);
            default:
                return setInputsEnabled(((Boolean) value).booleanValue());
        }
    }

    /**
     * From emit only modes 2 and 3 reach this method, so its default branch serves mode 3 and
     * writes lastVaccineDate.
     */
    public final Object setDisplayedDate(Instant instant) {
        Unit unit = Unit.INSTANCE;
        ECardCovidFragment eCardCovidFragment = this.fragment;
        switch (this.mode) {
            case 2: {
                eCardCovidFragment.getBinding().covidDate.setText(instant != null ? DateFormats.formatDate(instant) : null);
                return unit;
            }
            default: {
                eCardCovidFragment.getBinding().lastVaccineDate.setText(instant != null ? DateFormats.formatDate(instant) : null);
                return unit;
            }
        }
    }

    /**
     * From emit every mode except 2 and 3 reaches this method. Mode 0 switches the first group's
     * date, spinner and option layout together, mode 1 does the same for the second group, and
     * every remaining mode affects only the next button.
     */
    public final Object setInputsEnabled(boolean enabled) {
        Unit unit = Unit.INSTANCE;
        ECardCovidFragment eCardCovidFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                eCardCovidFragment.getBinding().covidDate.setEnabled(enabled);
                eCardCovidFragment.getBinding().spinnerSymptoms.setEnabled(enabled);
                eCardCovidFragment.getBinding().firstOptionLayout.setEnabled(enabled);
                return unit;
            }
            case 1: {
                eCardCovidFragment.getBinding().lastVaccineDate.setEnabled(enabled);
                eCardCovidFragment.getBinding().spinnerVaccineType.setEnabled(enabled);
                eCardCovidFragment.getBinding().secondOptionLayout.setEnabled(enabled);
                return unit;
            }
            default: {
                eCardCovidFragment.getBinding().btnNext.setEnabled(enabled);
                return unit;
            }
        }
    }
}
