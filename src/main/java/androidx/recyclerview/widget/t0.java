/*
 * Final overrides send each RecyclerView callback to a short-named method, so subclasses change
 * behavior only through a(), c(), f() and h().
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Minified RecyclerView.Adapter over {@link t1} holders: a() is getItemCount, c() getItemViewType,
 * f() onBindViewHolder, h() onCreateViewHolder and d() notifyDataSetChanged.
 */
public abstract class t0 extends RecyclerView.Adapter<t1> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void f(t1 holder, int position);

    public abstract t1 h(RecyclerView parent, int viewType);

    public final void d() {
        // Gives no changed range, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(t1 holder, int position) {
        f(holder, position);
    }

    @Override
    public final t1 onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent; any other parent throws ClassCastException.
        return h((RecyclerView) parent, viewType);
    }
}
