package kotlinx.coroutines.flow

/** Minified MutableSharedFlow (SharedFlowImpl), as androidx.camera.core.c.b(replay, onBufferOverflow, mask) builds it. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class r0<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow
