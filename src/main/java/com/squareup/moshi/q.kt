/*
 * Wraps a Call as a one-argument function that cancels it when invoked; the cause is ignored, and
 * every value of kind leads to the same cancel call.
 */
package com.squareup.moshi

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Cancels [call] when invoked.  */
class q(
    private val call: Call<*>,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        cancelCall(cause)
    }

    fun cancelCall(cause: Throwable?) {
        return when (kind) {
            0 -> call.cancel()
            1 -> call.cancel()
            else -> call.cancel()
        }
    }
}
