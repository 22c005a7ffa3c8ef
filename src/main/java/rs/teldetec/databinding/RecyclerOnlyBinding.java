/*
 * Holds one RecyclerView, exposed as list and returned by getRoot typed as RecyclerView, so
 * callers need no cast.
 */
package rs.teldetec.databinding;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerOnlyBinding implements androidx.viewbinding.ViewBinding {
    public final RecyclerView list;

    public RecyclerOnlyBinding(RecyclerView recyclerView) {
        this.list = recyclerView;
    }

    // The list is the layout root.
    @Override
    public RecyclerView getRoot() {
        return list;
    }
}
