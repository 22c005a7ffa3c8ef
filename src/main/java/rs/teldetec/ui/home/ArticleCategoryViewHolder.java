package rs.teldetec.ui.home;

import androidx.recyclerview.widget.RecyclerView;

import rs.teldetec.databinding.SingleTextBinding;
import rs.teldetec.ui.ecard.ECardOptionsAdapter;

public final class ArticleCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ECardOptionsAdapter ecardListener;
    public final SingleTextBinding binding;

    /**
     * The text view is itself the item view, so the binding needs no separate root.
     */
    public ArticleCategoryViewHolder(ECardOptionsAdapter sectorsAdapterListener, SingleTextBinding singleTextBinding) {
        super(singleTextBinding.textView);
        this.ecardListener = sectorsAdapterListener;
        this.binding = singleTextBinding;
    }
}
