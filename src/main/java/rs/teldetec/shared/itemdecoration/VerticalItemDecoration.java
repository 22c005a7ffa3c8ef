/*
 * Adds vertical spacing between RecyclerView items, plus equal side insets. The only constructor
 * sets edge and side spacing to 0, so in practice only itemSpacing takes effect, above each item
 * after the first.
 */
package rs.teldetec.shared.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.platforminfo.d;

public final class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    public final int edgeSpacing;
    public final int itemSpacing;
    public final int sideSpacing;

    public VerticalItemDecoration(int itemSpacing) {
        this.itemSpacing = itemSpacing;
        this.edgeSpacing = 0;
        this.sideSpacing = 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i;
        d.B(rect, "outRect");
        d.B(view, "view");
        d.B(recyclerView, "parent");
        d.B(state, "state");
        // Side insets are set for every item, before any position check.
        rect.left = this.sideSpacing;
        rect.right = this.sideSpacing;
        i = recyclerView.getChildAdapterPosition(view);
        // A lone item is both first and last, so it gets edge spacing at top and bottom. This
        // check must come before the plain position-0 case, or that case would catch it first.
        if (i == 0 && state.getItemCount() == 1) {
            rect.top = this.edgeSpacing;
            rect.bottom = this.edgeSpacing;
        } else if (i == 0) {
            rect.top = this.edgeSpacing;
        } else if (i == state.getItemCount() - 1) {
            rect.bottom = this.edgeSpacing;
            rect.top = this.itemSpacing;
        } else {
            rect.top = this.itemSpacing;
        }
    }
}
