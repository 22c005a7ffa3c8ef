/*
 * Gives the search-list screen typed references to its query field, its search and filter buttons,
 * its results list and its loader frame. inflate creates fragment_search_list and passes its root
 * to bind. bind checks five ids in a fixed order and returns a binding only if each produced a
 * view; otherwise it throws with the first missing id's name. The fields are final, so the binding
 * stays tied to the tree it was built from.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.R;

/**
 * Binds fragment_search_list: the query, the search and filter buttons, the results and the loader.
 */
public final class FragmentSearchListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to FrameLayout before storing it here, so the layout's top element
     * has to be one.
     */
    private final FrameLayout rootView;
    public final Button filterButton;
    /**
     * loaderFrame is a FrameLayout child of the root, distinct from the root itself.
     */
    public final FrameLayout loaderFrame;
    public final RecyclerView resultsList;
    public final Button searchButton;
    public final EditText searchInput;

    /**
     * Stores the five children and the root as given. Unlike bind, it does not check for null.
     */
    public FragmentSearchListBinding(FrameLayout rootView, Button filterButton, FrameLayout loaderFrame,
            RecyclerView resultsList, Button searchButton, EditText searchInput) {
        this.rootView = rootView;
        this.filterButton = filterButton;
        this.loaderFrame = loaderFrame;
        this.resultsList = resultsList;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent works only with attachToParent false. Otherwise parent.addView runs on it.
     */
    public static FragmentSearchListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentSearchListBinding bind(View rootView) {
        // Holds the id being looked up, so that after a break the error path knows which one
        // failed.
        int id;
        missingId: {
            // Lookups run in this order: filter, loader, results, search button, input. With
            // several ids missing, only the first in this order is reported.
            id = R.id.filter_button;
            Button filterButton = (Button) m.q(rootView, id);
            if (filterButton == null) {
                break missingId;
            }
            id = R.id.loader_frame;
            FrameLayout loaderFrame = (FrameLayout) m.q(rootView, id);
            if (loaderFrame == null) {
                break missingId;
            }
            id = R.id.results_list;
            RecyclerView resultsList = (RecyclerView) m.q(rootView, id);
            if (resultsList == null) {
                break missingId;
            }
            id = R.id.search_button;
            Button searchButton = (Button) m.q(rootView, id);
            if (searchButton == null) {
                break missingId;
            }
            id = R.id.search_input;
            EditText searchInput = (EditText) m.q(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            // A root that is not a FrameLayout throws ClassCastException here, after all five
            // lookups succeeded.
            return new FragmentSearchListBinding((FrameLayout) rootView, filterButton, loaderFrame,
                    resultsList, searchButton, searchInput);
        }
        // getResourceName gives the package:type/entry name. For example, a missing input is
        // reported with a name ending in id/search_input.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
