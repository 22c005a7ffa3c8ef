package kotlinx.coroutines.flow

import kotlinx.coroutines.channels.ProducerScope

/** Minified callbackFlow(block): the block sends values from callbacks and awaits close. */
class c<T>(block: suspend ProducerScope<T>.() -> Unit) : Flow<T> by callbackFlow(block)
