package com.squareup.moshi

import okio.BufferedSource

/**
 * Moshi's JsonReader under its minified member names, handing each call on to [a].
 */
open class p(@JvmField val a: JsonReader) {
    fun c() = a.beginObject()

    fun x(): Boolean = a.hasNext()

    fun U(options: com.google.firebase.database.core.view.i): Int = a.selectName(options.S)

    fun V() = a.skipName()

    fun W() = a.skipValue()

    fun r() = a.endObject()

    /** The next token as its ordinal plus one (10 is END_DOCUMENT). */
    fun S(): Int = a.peek().ordinal + 1
}

/** Moshi's UTF-8 reader over [source]. */
class q(source: BufferedSource) : p(JsonReader.of(source))
