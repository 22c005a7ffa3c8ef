/*
 * Reacts to a row's checked state flipping and routes by kind. Kind 0 (checkbox rows) edits the
 * selectedAllergies value of the view model behind the adapter's fragment. Every other kind
 * (switch rows) forwards the row's string to the adapter's ECardSelectionListener. The string is
 * looked up in the adapter's items with the index from holder.c() at the moment of the change, not
 * when the listener was made.
 */
package rs.teldetec.ui.ecard;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.t0;
import androidx.recyclerview.widget.t1;

import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.d1;

import rs.teldetec.ui.ecard.standard_info.ECardStandardInfoFragment;
import rs.teldetec.ui.ecard.standard_info.StandardInfoViewModel;

public final class SelectionChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * CheckBoxViewHolder passes 0 and SwitchViewHolder passes 1; any value other than 0 takes the
     * switch path.
     */
    public final int kind;
    /**
     * Both adapter and holder are kept as base types and cast per kind in onCheckedChanged, so a
     * kind that does not match the holder's type fails with ClassCastException.
     */
    public final t0 adapter;
    public final t1 holder;

    public SelectionChangeListener(t0 adapter, t1 holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                ECardOptionsAdapter adapter1 = (ECardOptionsAdapter) this.adapter;
                CheckBoxViewHolder holder1 = (CheckBoxViewHolder) this.holder;
                com.google.firebase.platforminfo.d.B(adapter1, "this$0");
                com.google.firebase.platforminfo.d.B(holder1, "this$1");
                // Example: if selectedAllergies holds {"Pollen"}, checking "Dust" stores
                // {"Pollen", "Dust"}; checking an item already present leaves the copy equal to
                // the old set.
                if (isChecked) {
                    ECardStandardInfoFragment listener1 = (ECardStandardInfoFragment) ((StandardInfoCallback) adapter1.listener);
                    String item1 = (String) adapter1.items.get(holder1.c());
                    listener1.getClass();
                    com.google.firebase.platforminfo.d.B(item1, "item");
                    StandardInfoViewModel viewModel1 = listener1.getViewModel();
                    viewModel1.getClass();
                    d1 d1Var1 = viewModel1.selectedAllergies;
                    // The current value is copied into a new mutable set, and the add happens on
                    // that copy before it is passed to l, so the set that was read is not changed.
                    Set selection1 = CollectionsKt.toMutableSet((Iterable) d1Var1.getValue());
                    selection1.add(item1);
                    d1Var1.l(selection1);
                }
                else {
                    ECardStandardInfoFragment listener2 = (ECardStandardInfoFragment) ((StandardInfoCallback) adapter1.listener);
                    String item2 = (String) adapter1.items.get(holder1.c());
                    listener2.getClass();
                    com.google.firebase.platforminfo.d.B(item2, "item");
                    StandardInfoViewModel viewModel2 = listener2.getViewModel();
                    viewModel2.getClass();
                    d1 d1Var2 = viewModel2.selectedAllergies;
                    Set selection2 = CollectionsKt.toMutableSet((Iterable) d1Var2.getValue());
                    // Unchecking "Pollen" from {"Pollen", "Dust"} stores {"Dust"}; removing a
                    // string that is absent leaves the copy equal to the old set.
                    selection2.remove(item2);
                    d1Var2.l(selection2);
                }
                return;
            }
            default: {
                ECardOptionsAdapter adapter2 = (ECardOptionsAdapter) this.adapter;
                SwitchViewHolder holder2 = (SwitchViewHolder) this.holder;
                int viewKind = SwitchViewHolder.VIEW_KIND;
                com.google.firebase.platforminfo.d.B(adapter2, "this$0");
                com.google.firebase.platforminfo.d.B(holder2, "this$1");
                // A switch turned on calls onItemSelected and one turned off calls
                // onItemDeselected, each with the row's string.
                if (isChecked) {
                    ((ECardSelectionListener) adapter2.listener).onItemSelected((String) adapter2.items.get(holder2.c()));
                }
                else {
                    ((ECardSelectionListener) adapter2.listener).onItemDeselected((String) adapter2.items.get(holder2.c()));
                }
            }
        }
    }
}
