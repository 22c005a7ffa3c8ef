package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Minified FlowCollector: the app's Java collectors implement {@link #a}, which is what emit runs,
 * so Kotlin's collect can hand them each value.
 */
public interface i extends FlowCollector<Object> {
    Object a(Object value, Continuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return a(value, (Continuation) continuation);
    }
}
