package kotlin;

import kotlin.jvm.functions.Function0;

/** Minified SynchronizedLazyImpl: lazy(initializer), computed once on the first getValue(). */
public final class h<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public h(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
