/*
 * Keeps an icon-and-text row binding and passes its root view to the superclass constructor.
 */
package rs.teldetec.ui.home;

import androidx.recyclerview.widget.t1;

import rs.teldetec.databinding.IconTextRowBinding;

public final class SectorCardViewHolder extends t1 {
    public final IconTextRowBinding binding;

    public SectorCardViewHolder(IconTextRowBinding singleTextBinding) {
        super(singleTextBinding.getRoot());
        this.binding = singleTextBinding;
    }
}
