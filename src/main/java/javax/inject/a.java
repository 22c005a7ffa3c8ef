package javax.inject;

/** Minified javax.inject.Provider, as SwitchingProvider and ActivityRetainedCImpl name it. */
public interface a<T> extends Provider<T> {
}
