/*
 * Builds fifteen option labels, "item 0" through "item 14", and keeps them beside the selection
 * state and a second field derived from that selection.
 */
package rs.teldetec.ui.ecard.chronic_diseases;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.r;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.f0;

/**
 * Multi-select viewmodel: [selection] holds the chosen options and [items] is the hardcoded option
 * list.
 */
public final class ChronicDiseasesViewModel extends ViewModel {
    public final d1<Set<String>> selection;
    public final f0 selectionFlow;
    public final d1 items;

    public ChronicDiseasesViewModel() {
        // The capacity equals the loop count, so the list never has to grow while it is filled.
        ArrayList<String> list = new ArrayList<>(15);
        for (int i = 0; i < 15; i++) {
            list.add("item " + i);
        }
        this.items = m.a(list);
        this.selection = m.a(r.S);
        this.selectionFlow = new f0(this.selection, 1);
    }
}
