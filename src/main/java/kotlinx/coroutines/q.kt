package kotlinx.coroutines

/** Minified CoroutineDispatcher, as the app's merged lambdas cast to it. */
typealias q = CoroutineDispatcher
