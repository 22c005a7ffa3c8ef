package kotlinx.coroutines.flow

/** Minified ReadonlySharedFlow: the read-only view of a shared flow (asSharedFlow(), shareIn()). */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class m0<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
