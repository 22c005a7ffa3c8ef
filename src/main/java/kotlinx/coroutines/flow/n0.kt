package kotlinx.coroutines.flow

/** Minified ReadonlyStateFlow: the read-only view of a state flow (asStateFlow()). */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class n0<T>(flow: StateFlow<T>) : StateFlow<T> by flow
