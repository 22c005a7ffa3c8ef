package kotlinx.coroutines

/** Minified ExecutorCoroutineDispatcher, as the app's merged lambdas cast to it. */
typealias l0 = ExecutorCoroutineDispatcher
