package rs.teldetec.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchBinding implements androidx.viewbinding.ViewBinding {
    public final RecyclerView list;
    public final EditText searchInput;
    public final TextView title;

    /**
     * Arguments come as title, list, input, while the fields are declared as list, input, title.
     */
    public SearchBinding(TextView title, RecyclerView recyclerView, EditText editText) {
        this.title = title;
        this.list = recyclerView;
        this.searchInput = editText;
    }

    // No root is stored; the list is a direct child of the root.
    @Override
    public View getRoot() {
        return (View) list.getParent();
    }
}
