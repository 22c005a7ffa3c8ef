package kotlin.jvm.functions;

/** Minified Function1: the one-argument callbacks the app's adapters take. */
public interface l<P1, R> extends Function1<P1, R> {
}
