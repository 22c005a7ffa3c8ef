/*
 * Gives the first inquiry step typed references to its Next button and its heading. inflate
 * creates the layout and calls bind. bind checks btn_next, then heading1, and throws naming the
 * first one that m.q returns null for.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;

/**
 * Binds the first inquiry step: the heading and Next.
 */
public final class FragmentSchedulingFirstStepBinding implements androidx.viewbinding.ViewBinding {
    /**
     * bind casts its argument to LinearLayout before it lands here, so that must be the layout's
     * top element.
     */
    private final LinearLayout rootView;
    public final Button btnNext;
    public final TextView heading1;

    public FragmentSchedulingFirstStepBinding(LinearLayout rootView, Button btnNext, TextView heading1) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.heading1 = heading1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent is allowed only when attachToParent is false, since the attach step calls
     * parent.addView.
     */
    public static FragmentSchedulingFirstStepBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scheduling_first_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentSchedulingFirstStepBinding bind(View rootView) {
        // Set before each lookup so that the error path can name the id that failed.
        int id;
        missingId: {
            id = R.id.btn_next;
            Button btnNext = (Button) m.q(rootView, id);
            if (btnNext == null) {
                break missingId;
            }
            id = R.id.heading1;
            TextView heading1 = (TextView) m.q(rootView, id);
            if (heading1 == null) {
                break missingId;
            }
            // The LinearLayout cast throws ClassCastException for any other root type, even though
            // both children were found.
            return new FragmentSchedulingFirstStepBinding((LinearLayout) rootView, btnNext, heading1);
        }
        // getResourceName gives the package:type/entry name, so a missing heading is reported with
        // a name ending in id/heading1.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
