package kotlinx.coroutines.flow

/** Minified flow of a channel's elements (receiveAsFlow()): each element reaches one collector. */
class d<T>(flow: Flow<T>) : Flow<T> by flow
