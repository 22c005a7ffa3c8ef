package com.squareup.moshi

import okio.BufferedSink

/**
 * Moshi's JsonWriter under its minified member names, handing each call on to [a].
 */
open class s(@JvmField val a: JsonWriter) {
    fun c() {
        a.beginObject()
    }

    fun s(name: String) {
        a.name(name)
    }

    fun h() {
        a.endObject()
    }
}

/** Moshi's UTF-8 writer into [sink]. */
class r(sink: BufferedSink) : s(JsonWriter.of(sink))
