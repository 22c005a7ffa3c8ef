package kotlinx.coroutines.flow

/** Minified SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis). */
class a1(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
