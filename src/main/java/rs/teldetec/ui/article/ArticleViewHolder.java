/*
 * Wraps a SingleTextBinding as a list view holder, using its textView as the item view.
 */
package rs.teldetec.ui.article;

import androidx.recyclerview.widget.t1;

import rs.teldetec.databinding.SingleTextBinding;

public final class ArticleViewHolder extends t1 {
    public final SingleTextBinding binding;

    public ArticleViewHolder(SingleTextBinding singleTextBinding) {
        super(singleTextBinding.textView);
        this.binding = singleTextBinding;
    }
}
