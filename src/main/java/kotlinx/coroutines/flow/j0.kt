package kotlinx.coroutines.flow

/** Minified combine(first, second, transform): the transform of the latest value of each flow. */
class j0<T>(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> T) :
    Flow<T> by combine(first, second, transform)
