package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/** Minified RecyclerView.ItemDecoration: a() is getItemOffsets. */
public abstract class a1 extends RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent, q1 state) {
        super.getItemOffsets(outRect, view, parent, state.state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new q1(state));
    }
}
