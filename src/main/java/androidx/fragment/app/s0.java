package androidx.fragment.app;

/**
 * Minified FragmentManager, as x.k() hands it to the app: holds the real FragmentManager, which every
 * member hands on to.
 */
public final class s0 {
    /** The real FragmentManager. */
    public final FragmentManager manager;

    public s0(FragmentManager manager) {
        this.manager = manager;
    }
}
