package kotlinx.coroutines

/** Minified CoroutineScope, as the app's wiring names it. */
interface t : CoroutineScope
