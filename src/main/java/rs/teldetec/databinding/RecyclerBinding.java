/*
 * Wraps a LinearLayout root holding a RecyclerView; both are stored, and the layout is returned as
 * the root.
 */
package rs.teldetec.databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements androidx.viewbinding.ViewBinding {
    public final RecyclerView list;
    public final LinearLayout rootView;

    public RecyclerBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.list = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
