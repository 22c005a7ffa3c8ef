package kotlinx.coroutines.flow

/** Minified onEach(action): each upstream value runs action before it is passed on. */
class s<T>(upstream: Flow<T>, action: suspend (T) -> Unit, kind: Int) : Flow<T> by upstream.onEach(action)
