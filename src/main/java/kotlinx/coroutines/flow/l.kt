package kotlinx.coroutines.flow

import kotlinx.coroutines.CoroutineScope

/** Minified block of launchIn(scope): collects the flow until the scope ends. */
class l(private val flow: Flow<*>, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect()
}
