package kotlinx.coroutines.flow

/** Minified combine flow: the transform's result over the latest values of several flows. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class i0<R>(flow: Flow<R>) : Flow<R> by flow {
    /** combine(flows) { values -> transform(values) }; kind 2 is the e-card standard-info form's validity. */
    constructor(kind: Int, flows: Array<Flow<Any?>>, transform: (Array<Any?>) -> R) :
        this(combine(flows.asList()) { values -> transform(values) })
}
