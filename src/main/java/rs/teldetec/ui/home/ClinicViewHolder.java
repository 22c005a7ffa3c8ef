package rs.teldetec.ui.home;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.databinding.ActivityMainBinding;

public final class ClinicViewHolder extends RecyclerView.ViewHolder {
    public final ActivityMainBinding binding;

    public ClinicViewHolder(ActivityMainBinding activityMainBinding) {
        // The binding's root must be a ConstraintLayout, otherwise this cast throws.
        super((ConstraintLayout) activityMainBinding.root);
        this.binding = activityMainBinding;
    }
}
