package rs.teldetec.ui.search;

import androidx.recyclerview.widget.t1;

import rs.teldetec.databinding.IconTextRowBinding;

/** One sector tile of grid_item_sector (icon and name); the whole tile is the click target. */
public final class SearchSectorViewHolder extends t1 {
    public final IconTextRowBinding binding;

    public SearchSectorViewHolder(IconTextRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
