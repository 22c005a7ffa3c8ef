/*
 * Reacts to values from the family history screen's flows, with the kind fixed at construction
 * deciding what to expect. A Boolean turns the fragment's next button on or off. A List is wrapped
 * in a new ECardOptionsAdapter and set on the options list. The fragment given at construction is
 * the only target of every emission, so each collected flow needs its own instance.
 */
package rs.teldetec.ui.ecard.family_history;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.ui.ecard.ECardOptionsAdapter;

public final class FamilyHistoryCollector implements FlowCollector {
    public final int kind;
    public final ECardFamilyHistoryFragment fragment;

    public FamilyHistoryCollector(ECardFamilyHistoryFragment eCardFamilyHistoryFragment, int i) {
        this.kind = i;
        this.fragment = eCardFamilyHistoryFragment;
    }

    // kind 0 toggles the next button, any other kind shows the list of options
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ECardFamilyHistoryFragment eCardFamilyHistoryFragment = this.fragment;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                eCardFamilyHistoryFragment.getBinding().btnNext.setEnabled(booleanValue);
                return unit;
            default:
                List list = (List) obj;
                // The selection set is read at the moment each list arrives and handed to the new
                // adapter with the fragment.
                eCardFamilyHistoryFragment.getBinding().optionsList.setAdapter(new ECardOptionsAdapter(list, (Set) eCardFamilyHistoryFragment.getViewModel().selectedItems.getValue(), eCardFamilyHistoryFragment));
                return unit;
        }
    }
}
