/*
 * Adds horizontal spacing to RecyclerView items. The first item gets edgeSpacing on its left. The
 * last item gets itemSpacing on its left and edgeSpacing on its right. Each middle item gets
 * itemSpacing on its left only, so gaps fall only between neighbours.
 */
package rs.teldetec.shared.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.platforminfo.d;

public final class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    public final int edgeSpacing;
    public final int itemSpacing;

    public HorizontalItemDecoration(int itemSpacing, int edgeSpacing) {
        this.itemSpacing = itemSpacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i;
        d.B(rect, "outRect");
        d.B(view, "view");
        d.B(recyclerView, "parent");
        d.B(state, "state");
        i = recyclerView.getChildAdapterPosition(view);
        // With a single item, position 0 returns here, so that item gets no right edge spacing.
        if (i == 0) {
            rect.left = this.edgeSpacing;
            return;
        }
        if (i == state.getItemCount() - 1) {
            rect.right = this.edgeSpacing;
            rect.left = this.itemSpacing;
        } else {
            rect.left = this.itemSpacing;
        }
    }
}
