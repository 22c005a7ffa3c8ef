/*
 * Binds the my-appointments layout: a TabLayout and a ViewPager2 under a LinearLayout root.
 * inflate creates the layout and delegates to bind, which tries pager then tabs and stores both if
 * neither is null.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.camera.core.impl.utils.m;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import rs.teldetec.R;

/**
 * Binds fragment_my_appointments: the tabs and the pager of appointment lists.
 */
public final class FragmentMyAppointmentsBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager2 pager;
    public final TabLayout tabs;

    public FragmentMyAppointmentsBinding(LinearLayout rootView, ViewPager2 pager, TabLayout tabs) {
        this.rootView = rootView;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMyAppointmentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView below returns the inflated root, not parent, so
        // bind gets the right view.
        View root = inflater.inflate(R.layout.fragment_my_appointments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentMyAppointmentsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.pager;
            // The view under this id must be a ViewPager2, or the cast throws ClassCastException.
            ViewPager2 pager = (ViewPager2) m.q(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.tabs;
            TabLayout tabs = (TabLayout) m.q(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            // Reached only when both results were non-null; the root must be a LinearLayout.
            return new FragmentMyAppointmentsBinding((LinearLayout) rootView, pager, tabs);
        }
        // With both views absent, the message names pager, since it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
