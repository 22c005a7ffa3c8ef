package androidx.swiperefreshlayout.widget;

/** Minified SwipeRefreshLayout.OnRefreshListener. */
public interface j extends SwipeRefreshLayout.OnRefreshListener {
}
