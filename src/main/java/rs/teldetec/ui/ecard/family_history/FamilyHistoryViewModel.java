/*
 * Holds the family history screen's state. items starts as 15 labels built by the loop, "item 0"
 * through "item 14", and selectedItems holds the chosen labels. selectedItemsFlow is built from
 * that same selectedItems state.
 */
package rs.teldetec.ui.ecard.family_history;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.c1;

import java.util.ArrayList;

import kotlin.collections.r;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.f0;

public final class FamilyHistoryViewModel extends c1 {
    public final d1 items;
    public final d1<java.util.Set<String>> selectedItems;
    public final f0 selectedItemsFlow;

    public FamilyHistoryViewModel() {
        ArrayList arrayList = new ArrayList(15);
        for (int i = 0; i < 15; i++) {
            arrayList.add("item " + i);
        }
        d1 itemsState = m.a(arrayList);
        this.items = itemsState;
        d1 selectedState = m.a(r.S);
        this.selectedItems = selectedState;
        this.selectedItemsFlow = new f0(selectedState, 2);
    }
}
