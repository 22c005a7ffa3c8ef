package kotlinx.coroutines.flow;

/** Minified function type that FunctionHolder wraps. */
public interface k0 extends kotlin.jvm.functions.a {
}
