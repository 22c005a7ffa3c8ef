package kotlinx.coroutines.channels

/** Minified Channel (BufferedChannel), as dagger.hilt.a.a(capacity, onBufferOverflow, mask) builds it. */
class i<E>(channel: Channel<E>) : Channel<E> by channel
