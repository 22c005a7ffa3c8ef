package androidx.recyclerview.widget;

/** Minified RecyclerView.State, as the item decorations see it. */
public final class q1 {
    final RecyclerView.State state;

    q1(RecyclerView.State state) {
        this.state = state;
    }

    /** getItemCount. */
    public int b() {
        return state.getItemCount();
    }
}
