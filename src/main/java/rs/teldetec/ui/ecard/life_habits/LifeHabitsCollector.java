/*
 * Applies emissions from the life habits screen's flows to its fragment, and the kind chosen at
 * construction sets the type expected. A Boolean drives the next button, and anything else must be
 * a List that becomes a new ECardOptionsAdapter. emit finishes without suspending and returns
 * Unit.INSTANCE on every path that completes.
 */
package rs.teldetec.ui.ecard.life_habits;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.ui.ecard.ECardOptionsAdapter;

public final class LifeHabitsCollector implements FlowCollector {
    public final int kind;
    public final ECardLifeHabitsFragment fragment;

    public LifeHabitsCollector(ECardLifeHabitsFragment eCardLifeHabitsFragment, int i) {
        this.kind = i;
        this.fragment = eCardLifeHabitsFragment;
    }

    // kind 0 toggles the next button, any other kind shows the list of options
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ECardLifeHabitsFragment eCardLifeHabitsFragment = this.fragment;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                eCardLifeHabitsFragment.getBinding().btnNext.setEnabled(booleanValue);
                return unit;
            default:
                List list = (List) obj;
                // The current selectedItems value is read when each list arrives, so the new
                // adapter gets the selection as it stands at that instant.
                eCardLifeHabitsFragment.getBinding().optionsList.setAdapter(new ECardOptionsAdapter(list, (Set) eCardLifeHabitsFragment.getViewModel().selectedItems.getValue(), eCardLifeHabitsFragment));
                return unit;
        }
    }
}
