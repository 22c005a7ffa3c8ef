/*
 * Binds a list row made of a title and a nested RecyclerView inside a ConstraintLayout, which the
 * constructor stores and getRoot returns.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final TextView titleText;

    public ListItemBinding(ConstraintLayout root, TextView textView, RecyclerView list) {
        this.root = root;
        this.titleText = textView;
        this.list = list;
    }

    /**
     * Typed as View even though the stored root is a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
