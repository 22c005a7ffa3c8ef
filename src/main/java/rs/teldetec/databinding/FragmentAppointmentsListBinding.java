/*
 * Holds one appointments tab: a list, a progress spinner, an empty-state group with its label, and
 * a find-a-doctor button. inflate builds the layout, attaches it if asked, and hands the new view
 * to bind. bind passes each id with the root to m.q and stops at the first null result. The
 * constructor takes no root and uses the list's parent instead. Both bind and the constructor
 * therefore depend on the list sitting directly under the layout's root.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.R;

/**
 * Binds one tab of appointments: the list, the spinner and the empty state.
 */
public final class FragmentAppointmentsListBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private, unlike the child views; callers read it through getRoot.
     */
    private final FrameLayout rootView;
    public final Button btnFindADoctor;
    public final LinearLayout noResultsGroup;
    public final TextView noResultsLabel;
    public final ProgressBar progress;
    public final RecyclerView recyclerAppointments;

    public FragmentAppointmentsListBinding(Button btnFindADoctor, LinearLayout noResultsGroup,
            TextView noResultsLabel, ProgressBar progress, RecyclerView recyclerAppointments) {
        // Callers pass no root; recycler_appointments is a direct child of the root of fragment_appointments_list.
        this.rootView = (FrameLayout) recyclerAppointments.getParent();
        this.btnFindADoctor = btnFindADoctor;
        this.noResultsGroup = noResultsGroup;
        this.noResultsLabel = noResultsLabel;
        this.progress = progress;
        this.recyclerAppointments = recyclerAppointments;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentAppointmentsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false so that the returned view is the layout's own root,
        // not parent. A non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_appointments_list, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root as the view handed to bind. parent must be non-null
            // whenever attachToParent is true, or this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentAppointmentsListBinding bind(View rootView) {
        // Updated before each of the five m.q calls, so on a break it names the lookup that failed
        // rather than an earlier one.
        int id;
        missingId: {
            id = R.id.btn_find_a_doctor;
            Button btnFindADoctor = (Button) m.q(rootView, id);
            if (btnFindADoctor == null) {
                break missingId;
            }
            id = R.id.no_results_group;
            LinearLayout noResultsGroup = (LinearLayout) m.q(rootView, id);
            if (noResultsGroup == null) {
                break missingId;
            }
            id = R.id.no_results_label;
            TextView noResultsLabel = (TextView) m.q(rootView, id);
            if (noResultsLabel == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) m.q(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.recycler_appointments;
            RecyclerView recyclerAppointments = (RecyclerView) m.q(rootView, id);
            if (recyclerAppointments == null) {
                break missingId;
            }
            // No root is passed here; the constructor takes it from recyclerAppointments, which is
            // the last view looked up.
            return new FragmentAppointmentsListBinding(btnFindADoctor, noResultsGroup, noResultsLabel,
                    progress, recyclerAppointments);
        }
        // For example, a layout without no_results_label stops after no_results_group. The message
        // then names no_results_label, and progress and recycler_appointments are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
