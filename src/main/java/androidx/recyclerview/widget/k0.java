package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * Minified ListAdapter over {@link t1} holders: o() is getItem, p() submitList, f()
 * onBindViewHolder and h() onCreateViewHolder.
 */
public abstract class k0 extends ListAdapter<Object, t1> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected k0(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void f(t1 holder, int position);

    public abstract t1 h(RecyclerView parent, int viewType);

    /** getItemCount. */
    public final int a() {
        return getItemCount();
    }

    /** getItemViewType: 0 unless a subclass tells its rows apart. */
    public int c(int position) {
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    public final Object o(int position) {
        return getItem(position);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void p(List list) {
        submitList(list);
    }

    @Override
    public final void onBindViewHolder(t1 holder, int position) {
        f(holder, position);
    }

    @Override
    public final t1 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }
}
