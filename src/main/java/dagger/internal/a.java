package dagger.internal;

/** Minified DoubleCheck: a provider that builds its value once and then returns that same value. */
public final class a<T> implements javax.inject.Provider<T> {
    private final javax.inject.Provider<T> delegate;

    private a(javax.inject.Provider<T> delegate) {
        this.delegate = delegate;
    }

    /** DoubleCheck.provider. */
    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> provider) {
        return new a<>(DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
