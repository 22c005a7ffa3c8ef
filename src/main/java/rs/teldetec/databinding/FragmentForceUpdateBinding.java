/*
 * Holds the ConstraintLayout root and the Later and Update buttons of the force-update screen. It
 * has no lookup of its own, so the views arrive ready-made through the constructor.
 */
package rs.teldetec.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for fragment_force_update; ForceUpdateBindingFactory looks the views up.
 */
public final class FragmentForceUpdateBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final Button forceUpdateBtnLater;
    public final Button forceUpdateBtnUpdate;

    public FragmentForceUpdateBinding(ConstraintLayout rootView, Button forceUpdateBtnLater, Button forceUpdateBtnUpdate) {
        this.rootView = rootView;
        this.forceUpdateBtnLater = forceUpdateBtnLater;
        this.forceUpdateBtnUpdate = forceUpdateBtnUpdate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
