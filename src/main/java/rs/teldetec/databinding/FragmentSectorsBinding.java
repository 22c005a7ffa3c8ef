/*
 * Binds a layout whose only referenced view is its own root, a RecyclerView. inflate creates the
 * layout and bind wraps the root without any child lookups.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.R;

/**
 * Binds fragment_sectors, whose root is the list of areas.
 */
public final class FragmentSectorsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Both the root and the only view this binding exposes.
     */
    private final RecyclerView rootView;

    public FragmentSectorsBinding(RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * The root is added to parent only when attachToParent is true, in which case parent must be
     * non-null.
     */
    public static FragmentSectorsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sectors, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no ids to check here, so the only failures are a null rootView or a root that is
     * not a RecyclerView.
     */
    public static FragmentSectorsBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException whose message is the parameter name,
        // rather than being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails this cast with ClassCastException.
        return new FragmentSectorsBinding((RecyclerView) rootView);
    }
}
