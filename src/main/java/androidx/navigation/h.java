package androidx.navigation;

import kotlin.Lazy;

/** Minified NavArgsLazy: a fragment's navigation arguments, built on the first getValue(). */
public final class h<Args extends NavArgs> implements Lazy<Args> {
    private final Lazy<Args> lazy;

    public h(Lazy<Args> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
