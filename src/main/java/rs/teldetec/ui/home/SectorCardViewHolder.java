package rs.teldetec.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.databinding.IconTextRowBinding;

public final class SectorCardViewHolder extends RecyclerView.ViewHolder {
    public final IconTextRowBinding binding;

    /**
     * Uses the binding's root as the item view; the caller supplies the inflated layout.
     */
    public SectorCardViewHolder(IconTextRowBinding singleTextBinding) {
        super(singleTextBinding.root);
        this.binding = singleTextBinding;
    }
}
