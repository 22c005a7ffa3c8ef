/*
 * Reacts to values emitted by a flow for the chronic-diseases fragment, choosing the work by the
 * mode fixed at construction. With mode 0 each value must be a Boolean and sets whether the next
 * button is enabled. With any other mode each value must be a List and becomes a new adapter for
 * the diseases list. Every emission returns Unit.INSTANCE at once, so the continuation is never
 * used.
 */
package rs.teldetec.ui.ecard.chronic_diseases;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.ui.ecard.ECardOptionsAdapter;

/**
 * Collects either the enabled state of the save button (mode 0) or the options to show in the
 * list (any other mode).
 */
public final class ChronicDiseasesCollector implements FlowCollector {

    public final int mode;
    public final ECardChronicDiseasesFragment fragment;

    public ChronicDiseasesCollector(ECardChronicDiseasesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        ECardChronicDiseasesFragment eCardChronicDiseasesFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // A non-Boolean value throws ClassCastException, and a null value throws
                // NullPointerException when it is unboxed.
                boolean booleanValue = ((Boolean) value).booleanValue();
                eCardChronicDiseasesFragment.getBinding().btnNext.setEnabled(booleanValue);
                return unit;
            }
            default: {
                List list = (List) value;
                // The selection is read once here, so each new adapter holds the selection value
                // current at this emission, together with the fragment as its third argument.
                eCardChronicDiseasesFragment.getBinding().diseasesList.setAdapter(new ECardOptionsAdapter(list, (Set) eCardChronicDiseasesFragment.getViewModel().selection.getValue(), eCardChronicDiseasesFragment));
                return unit;
            }
        }
    }
}
