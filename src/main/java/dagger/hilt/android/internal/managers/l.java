/*
 * Wraps a fragment's context so that asking it for the layout inflater service gives an inflater
 * cloned into this wrapper, which is made on the first request and then reused. Every other system
 * service comes from the base context.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Minified FragmentContextWrapper: the fragment's context, whose layout inflater is bound to it. */
public final class l extends ContextWrapper {
    private final LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public l(Context base, Fragment fragment) {
        super(base);
        this.baseInflater = null;
    }

    public l(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // Clones the inflater given to the constructor, or else the base context's own inflater.
        if (inflater == null) {
            inflater = (baseInflater != null ? baseInflater : LayoutInflater.from(getBaseContext())).cloneInContext(this);
        }
        return inflater;
    }
}
