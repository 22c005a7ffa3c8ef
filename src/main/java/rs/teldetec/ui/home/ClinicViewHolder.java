/*
 * Wraps an ActivityMainBinding, passes its root, cast to ConstraintLayout, to the superclass
 * constructor and keeps the binding.
 */
package rs.teldetec.ui.home;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.t1;

import rs.teldetec.databinding.ActivityMainBinding;

public final class ClinicViewHolder extends t1 {
    public final ActivityMainBinding binding;

    public ClinicViewHolder(ActivityMainBinding activityMainBinding) {
        super((ConstraintLayout) activityMainBinding.root);
        this.binding = activityMainBinding;
    }
}
