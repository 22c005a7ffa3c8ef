/*
 * Holds the views of four layouts in one class, with one constructor per layout. The constructors
 * are told apart by parameter count and root type: a View root with four views, a FrameLayout root
 * with five, and two six-parameter overloads on a LinearLayout or a ConstraintLayout root. Only
 * activity_main has inflate and bind here, and bind reaches the first constructor, so on that path
 * the fields of the other three layouts stay null. A caller must read only the fields of the
 * layout it bound, since any other field is null and dereferencing it throws.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;

import rs.teldetec.R;

/**
 * Serves four layouts; each constructor fills the fields of the views its layout has and leaves
 * the others null: activity_main (toolbar block and bottom navigation), fragment_info (the app
 * info dialog), item_received_message (a received chat message) and item_clinic (a clinic row,
 * whose views are kept positionally in firstView to fourthView).
 */
public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot for every variant; its declared type is View, though three of the
     * constructors pass a FrameLayout, LinearLayout or ConstraintLayout.
     */
    public final View root;

    // activity_main
    public final View toolbarWrapper;
    public final MaterialToolbar toolbar;
    public final BottomNavigationView bottomNavigation;

    // fragment_info
    public final TextView appNameTextView;
    public final TextView environmentTextView;
    public final View versionCircleView;
    public final TextView versionNameTextView;

    // item_received_message
    public final TextView content;
    public final ShapeableImageView image;
    public final TextView time;

    // item_clinic: image, location, name, type
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public ActivityMainBinding(View root, View toolbarWrapper, MaterialToolbar toolbar,
                               BottomNavigationView bottomNavigation) {
        this.root = root;
        this.toolbarWrapper = toolbarWrapper;
        this.toolbar = toolbar;
        this.bottomNavigation = bottomNavigation;
        this.appNameTextView = null;
        this.environmentTextView = null;
        this.versionCircleView = null;
        this.versionNameTextView = null;
        this.content = null;
        this.image = null;
        this.time = null;
        this.firstView = null;
        this.secondView = null;
        this.thirdView = null;
        this.fourthView = null;
    }

    /**
     * Five parameters keep this apart from the four-parameter activity_main overload; only root
     * and the four fragment_info fields are set.
     */
    public ActivityMainBinding(FrameLayout root, TextView appNameTextView, TextView environmentTextView,
                               View versionCircleView, TextView versionNameTextView) {
        this.root = root;
        this.toolbarWrapper = null;
        this.toolbar = null;
        this.bottomNavigation = null;
        this.appNameTextView = appNameTextView;
        this.environmentTextView = environmentTextView;
        this.versionCircleView = versionCircleView;
        this.versionNameTextView = versionNameTextView;
        this.content = null;
        this.image = null;
        this.time = null;
        this.firstView = null;
        this.secondView = null;
        this.thirdView = null;
        this.fourthView = null;
    }

    /**
     * The message container is checked by the caller but not kept.
     */
    public ActivityMainBinding(LinearLayout root, TextView content, ShapeableImageView image,
                               LinearLayout messageContainer, TextView time, int variant) {
        this.root = root;
        this.toolbarWrapper = null;
        this.toolbar = null;
        this.bottomNavigation = null;
        this.appNameTextView = null;
        this.environmentTextView = null;
        this.versionCircleView = null;
        this.versionNameTextView = null;
        // These three are the only layout fields set here; the int variant is not stored, and the
        // LinearLayout root type is what separates this overload from the other six-parameter one.
        this.content = content;
        this.image = image;
        this.time = time;
        this.firstView = null;
        this.secondView = null;
        this.thirdView = null;
        this.fourthView = null;
    }

    /**
     * Same parameter count as the item_received_message overload; the ConstraintLayout root and
     * the ShapeableImageView first view select this one, and variant is not stored.
     */
    public ActivityMainBinding(ConstraintLayout root, ShapeableImageView firstView, TextView secondView,
                               TextView thirdView, TextView fourthView, int variant) {
        this.root = root;
        this.toolbarWrapper = null;
        this.toolbar = null;
        this.bottomNavigation = null;
        this.appNameTextView = null;
        this.environmentTextView = null;
        this.versionCircleView = null;
        this.versionNameTextView = null;
        this.content = null;
        this.image = null;
        this.time = null;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With a null parent and false, the addView branch in the three-argument inflate never runs,
     * so the root comes back detached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the view is added by hand afterwards;
        // passing true with a null parent reaches parent.addView and throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Goes through bind, so a layout lacking any of the three checked views fails here rather
        // than at first use.
        return bind(root);
    }

    /**
     * Binds activity_main; the first view missing throws, naming its id.
     */
    public static ActivityMainBinding bind(View rootView) {
        // Set before each lookup so that, after a break, it still holds the id that failed and the
        // throw below can name it.
        int id;
        // A break leaves this block for the throw; only the return at its end skips the throw.
        missingId:
        {
            id = R.id.bottom_navigation;
            // Lookups run bottom_navigation, toolbar, toolbar_wrapper; with two missing, only the
            // earlier one in this order is reported.
            BottomNavigationView bottomNavigation = (BottomNavigationView) m.q(rootView, id);
            if (bottomNavigation == null) break missingId;
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) m.q(rootView, id);
            if (toolbar == null) break missingId;
            id = R.id.toolbar_wrapper;
            View toolbarWrapper = m.q(rootView, id);
            if (toolbarWrapper == null) break missingId;
            // Unlike the other bindings, rootView is stored uncast, so any root view type is
            // accepted.
            return new ActivityMainBinding(rootView, toolbarWrapper, toolbar, bottomNavigation);
        }
        // getResourceName gives the id in package:type/entry form, so a missing toolbar is
        // reported by its entry name toolbar rather than by its integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
