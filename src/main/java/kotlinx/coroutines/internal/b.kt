package kotlinx.coroutines.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.t

/** Minified ContextScope: a coroutine scope over the given context. */
class b(override val coroutineContext: CoroutineContext) : t
