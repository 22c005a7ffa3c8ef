/*
 * Gives the search screen typed references to its search button and its popular-areas list.
 * inflate creates fragment_search and delegates to bind. bind checks btn_search, then
 * recycler_popular_areas, and throws with the name of the first id that m.q returns null for.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.R;

/**
 * Binds fragment_search: the search button and the popular areas.
 */
public final class FragmentSearchBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to FrameLayout before storing it here, so the layout's top element
     * has to be one.
     */
    private final FrameLayout rootView;
    public final Button btnSearch;
    public final RecyclerView recyclerPopularAreas;

    public FragmentSearchBinding(FrameLayout rootView, Button btnSearch, RecyclerView recyclerPopularAreas) {
        this.rootView = rootView;
        this.btnSearch = btnSearch;
        this.recyclerPopularAreas = recyclerPopularAreas;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * parent is used for layout params during inflation and receives the root only when
     * attachToParent is true, in which case it must not be null.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentSearchBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it names the failing view.
        int id;
        missingId: {
            id = R.id.btn_search;
            Button btnSearch = (Button) m.q(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }
            id = R.id.recycler_popular_areas;
            RecyclerView recyclerPopularAreas = (RecyclerView) m.q(rootView, id);
            if (recyclerPopularAreas == null) {
                break missingId;
            }
            // The FrameLayout cast runs only after both children resolved. Any other root type
            // throws ClassCastException.
            return new FragmentSearchBinding((FrameLayout) rootView, btnSearch, recyclerPopularAreas);
        }
        // getResourceName gives the package:type/entry name of the missing id. For example, a
        // missing list is reported with a name ending in id/recycler_popular_areas.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
