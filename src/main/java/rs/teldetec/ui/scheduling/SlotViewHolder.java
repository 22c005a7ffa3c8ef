/*
 * Holds a slot row's adapter and binding, which SlotAdapter.f() reads to style the row, and
 * registers a click listener on the row's root built from the adapter and this holder.
 */
package rs.teldetec.ui.scheduling;

import androidx.recyclerview.widget.t1;

import rs.teldetec.databinding.PairTextBinding;

public final class SlotViewHolder extends t1 {
    public static final int NONE = 0;
    public final SlotAdapter adapter;
    public final PairTextBinding binding;

    public SlotViewHolder(SlotAdapter adapter, PairTextBinding binding) {
        super(binding.firstText);
        this.adapter = adapter;
        this.binding = binding;
        binding.firstText.setOnClickListener(new androidx.navigation.ui.b(15, adapter, this));
    }
}
