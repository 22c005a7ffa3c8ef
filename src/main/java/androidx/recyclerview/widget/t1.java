package androidx.recyclerview.widget;

import android.view.View;

/** Minified RecyclerView.ViewHolder: {@link #a} is itemView. */
public abstract class t1 extends RecyclerView.ViewHolder {
    public final View a;

    public t1(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** getBindingAdapterPosition: this holder's position in its adapter, or -1 when it has none. */
    public final int c() {
        return getBindingAdapterPosition();
    }
}
