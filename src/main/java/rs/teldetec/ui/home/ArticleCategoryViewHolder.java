/*
 * Keeps a single-text binding and an options adapter, passing the binding's text view to the
 * superclass constructor.
 */
package rs.teldetec.ui.home;

import androidx.recyclerview.widget.t1;

import rs.teldetec.databinding.SingleTextBinding;
import rs.teldetec.ui.ecard.ECardOptionsAdapter;

public final class ArticleCategoryViewHolder extends t1 {
    public final ECardOptionsAdapter adapter;
    public final SingleTextBinding binding;

    public ArticleCategoryViewHolder(ECardOptionsAdapter sectorsAdapterListener, SingleTextBinding singleTextBinding) {
        super(singleTextBinding.textView);
        this.adapter = sectorsAdapterListener;
        this.binding = singleTextBinding;
    }
}
