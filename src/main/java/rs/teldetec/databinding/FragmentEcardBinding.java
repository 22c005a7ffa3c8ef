/*
 * Gives typed access to the e-card host's header: the toolbar, its wrapper, the title and subtitle
 * texts, and a TeldetecIndicator. bind passes the five ids with the root to m.q in alphabetical
 * order of id name. It builds the binding when all results are non-null and otherwise throws with
 * the missing id's name. The fields are final and set once.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;

import com.google.android.material.appbar.MaterialToolbar;

import rs.teldetec.R;
import rs.teldetec.shared.views.TeldetecIndicator;

/**
 * Binding for fragment_ecard: the toolbar block (toolbar, title, subtitle, step indicator) of the e-card host.
 */
public final class FragmentEcardBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    /**
     * Typed as TeldetecIndicator although its id is progress_bar. A layout with another view type
     * under that id fails in bind with ClassCastException.
     */
    public final TeldetecIndicator progressBar;
    public final TextView subtitleText;
    public final TextView titleText;
    public final MaterialToolbar toolbar;
    public final LinearLayout toolbarWrapper;

    public FragmentEcardBinding(LinearLayout rootView, TeldetecIndicator progressBar, TextView subtitleText, TextView titleText, MaterialToolbar toolbar, LinearLayout toolbarWrapper) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.toolbarWrapper = toolbarWrapper;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks each view up below the root; the first one missing throws, naming its id.
     */
    public static FragmentEcardBinding bind(View rootView) {
        // Holds the id being looked up. progress_bar is first, so when several views are missing,
        // progress_bar is the one reported.
        int id;
        missingId:
        {
            id = R.id.progress_bar;
            TeldetecIndicator progressBar = (TeldetecIndicator) m.q(rootView, id);
            if (progressBar == null) break missingId;
            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) m.q(rootView, id);
            if (subtitleText == null) break missingId;
            id = R.id.title_text;
            TextView titleText = (TextView) m.q(rootView, id);
            if (titleText == null) break missingId;
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) m.q(rootView, id);
            if (toolbar == null) break missingId;
            id = R.id.toolbar_wrapper;
            LinearLayout toolbarWrapper = (LinearLayout) m.q(rootView, id);
            if (toolbarWrapper == null) break missingId;
            // Reached only when all five results are non-null. The root must be a LinearLayout, or
            // the cast throws ClassCastException.
            return new FragmentEcardBinding((LinearLayout) rootView, progressBar, subtitleText, titleText, toolbar, toolbarWrapper);
        }
        // If only toolbar_wrapper is missing, the four earlier views are found and dropped, and
        // the message ends with the name of toolbar_wrapper.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
