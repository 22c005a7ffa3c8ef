package kotlin.coroutines.intrinsics;

/** Minified CoroutineSingletons: the marker a suspend call returns when it suspends. */
public final class a {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a() {
    }
}
