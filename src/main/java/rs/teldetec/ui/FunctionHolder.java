/*
 * Wraps a function value so that equality and hashing follow the wrapped function. equals accepts
 * only another FunctionHolder and compares the two functions through a helper call, while hashCode
 * delegates to the function.
 */
package rs.teldetec.ui;

import kotlinx.coroutines.flow.k0;

public final class FunctionHolder {
    public final kotlin.jvm.functions.a function;

    public FunctionHolder(k0 f) { this.function = f; }

    @Override public final boolean equals(Object obj) {
        if (!(obj instanceof FunctionHolder)) return false;
        else return (obj instanceof FunctionHolder) && com.google.firebase.platforminfo.d.e(function, ((FunctionHolder)obj).function);
    }

    @Override public final int hashCode() { return function.hashCode(); }
}
