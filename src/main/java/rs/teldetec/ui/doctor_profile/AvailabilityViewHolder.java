/*
 * Keeps the TextPairBinding from AvailabilityAdapter.h and gives its root to the base holder.
 */
package rs.teldetec.ui.doctor_profile;

import androidx.recyclerview.widget.t1;

import rs.teldetec.databinding.TextPairBinding;

public final class AvailabilityViewHolder extends t1 {

	public final TextPairBinding binding;

	public AvailabilityViewHolder(TextPairBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}

}
