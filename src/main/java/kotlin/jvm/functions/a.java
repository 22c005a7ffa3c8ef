package kotlin.jvm.functions;

/** Minified Kotlin function type, as FunctionHolder holds it. */
public interface a extends kotlin.Function<Object> {
}
