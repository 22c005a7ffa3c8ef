/*
 * Gives the main search screen typed references to its query field, its results list and its
 * no-results label. inflate creates fragment_search_main and calls bind. bind checks three ids and
 * throws with the name of the first id that m.q returns null for. Unlike the other bindings, the
 * constructor receives no root and takes it from the results list's parent instead.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.R;

/**
 * Binds fragment_search_main: the query, the results and the no-results label.
 */
public final class FragmentSearchMainBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Filled in from recyclerResults' parent rather than from a constructor argument.
     */
    private final LinearLayout rootView;
    public final TextView noResultsLabel;
    public final RecyclerView recyclerResults;
    public final EditText searchInput;

    /**
     * A ClassCastException is thrown here if recyclerResults' parent is not a LinearLayout. If it
     * has no parent, the root is stored as null.
     */
    public FragmentSearchMainBinding(TextView noResultsLabel, RecyclerView recyclerResults,
            EditText searchInput) {
        // Callers pass no root; recycler_results is a direct child of the root of fragment_search_main.
        this.rootView = (LinearLayout) recyclerResults.getParent();
        this.noResultsLabel = noResultsLabel;
        this.recyclerResults = recyclerResults;
        this.searchInput = searchInput;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent receives the root through addView and must therefore be
     * non-null.
     */
    public static FragmentSearchMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentSearchMainBinding bind(View rootView) {
        // Set before each lookup so that, after a break, the throw names the failing id.
        int id;
        missingId: {
            id = R.id.no_results_label;
            TextView noResultsLabel = (TextView) m.q(rootView, id);
            if (noResultsLabel == null) {
                break missingId;
            }
            id = R.id.recycler_results;
            RecyclerView recyclerResults = (RecyclerView) m.q(rootView, id);
            if (recyclerResults == null) {
                break missingId;
            }
            id = R.id.search_input;
            EditText searchInput = (EditText) m.q(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            // rootView itself is not passed on. getRoot returns rootView only when it is the
            // direct parent of recycler_results.
            return new FragmentSearchMainBinding(noResultsLabel, recyclerResults, searchInput);
        }
        // getResourceName gives the package:type/entry name. For example, a missing label is
        // reported with a name ending in id/no_results_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
