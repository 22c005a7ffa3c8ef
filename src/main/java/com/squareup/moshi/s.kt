@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.moshi

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the latest resume value and the label flags for the re-entered suspending call.
 */
class s
protected constructor() : ContinuationImpl(null) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the continuation as resumed before re-entering the suspending call.
        label = label or Int.MIN_VALUE
        return com.google.android.gms.common.wrappers.a.O(null, this)
    }
}
