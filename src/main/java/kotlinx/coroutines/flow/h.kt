package kotlinx.coroutines.flow

/** Minified plain Flow view of another flow (as dagger.hilt.a.q hands a state flow on). */
class h<T>(flow: Flow<T>) : Flow<T> by flow
