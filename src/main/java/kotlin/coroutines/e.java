package kotlin.coroutines;

/**
 * Minified Continuation, as the app's Java collectors and suspend functions take it. {@link #a}
 * views any real Continuation under this name.
 */
public interface e<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> e<T> a(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof e) return (e<T>) continuation;
        return new e<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
