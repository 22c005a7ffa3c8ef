/*
 * Routes values from the standard info screen's flows to its fragment according to kind. Kinds 0
 * and 1 take a String and mark the matching blood type or Rh option views. Kind 2 takes a Boolean
 * for the next button, and any higher kind takes the allergy list. emit hands the String cases to
 * markSelected, which switches on the same kind again, so kind 0 lands on the blood type views and
 * kind 1 on the Rh views.
 */
package rs.teldetec.ui.ecard.standard_info;

import android.widget.TextView;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.ui.ecard.ECardOptionsAdapter;

public final class StandardInfoCollector implements FlowCollector {
    public final int kind;
    public final ECardStandardInfoFragment fragment;

    public StandardInfoCollector(ECardStandardInfoFragment eCardStandardInfoFragment, int i) {
        this.kind = i;
        this.fragment = eCardStandardInfoFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ECardStandardInfoFragment eCardStandardInfoFragment = this.fragment;
        switch (i) {
            case 0:
                markSelected((String) obj);
                return unit;
            case 1:
                markSelected((String) obj);
                return unit;
            case 2:
                booleanValue = ((Boolean) obj).booleanValue();
                eCardStandardInfoFragment.getBinding().btnNext.setEnabled(booleanValue);
                return unit;
            default:
                List list = (List) obj;
                // The allergy adapter is recreated for each list, seeded with selectedAllergies as
                // it is at that moment.
                eCardStandardInfoFragment.getBinding().allergiesList.setAdapter(new ECardOptionsAdapter(list, (Set) eCardStandardInfoFragment.getViewModel().selectedAllergies.getValue(), eCardStandardInfoFragment));
                return unit;
        }
    }

    // Marks as selected each option view whose text equals the chosen value
    public final Object markSelected(final String str) {
        final Unit unit = Unit.INSTANCE;
        // Kind 1 reaches the default branch, so a kind-1 emission updates only the Rh views and
        // leaves the blood type selection as it was.
        final int i = this.kind;
        final ECardStandardInfoFragment eCardStandardInfoFragment = this.fragment;
        switch (i) {
            case 0:
                for (final TextView textView : eCardStandardInfoFragment.getBloodTypeViews()) {
                    textView.setSelected(com.google.firebase.platforminfo.d.e(textView.getText(), str));
                }
                return unit;
            default:
                for (final TextView textView2 : eCardStandardInfoFragment.getRhViews()) {
                    textView2.setSelected(com.google.firebase.platforminfo.d.e(textView2.getText(), str));
                }
                return unit;
        }
    }
}
