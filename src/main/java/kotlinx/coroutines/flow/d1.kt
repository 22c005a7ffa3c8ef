package kotlinx.coroutines.flow

/** Minified MutableStateFlow (StateFlowImpl), as androidx.camera.core.impl.utils.m.a(initial) builds it. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class d1<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** setValue. */
    fun l(value: T) {
        this.value = value
    }

    /** compareAndSet. */
    fun k(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
