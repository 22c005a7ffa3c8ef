package com.squareup.moshi

/**
 * Minified adapter that wraps another (R8 merged JsonAdapter's wrapping adapters here); kind 1, the
 * one the repositories use, is delegate.lenient().
 */
class k<T>(delegate: JsonAdapter<T>, kind: Int) : JsonAdapter<T>() {
    private val adapter: JsonAdapter<T> = if (kind == 1) delegate.lenient() else delegate

    override fun fromJson(reader: JsonReader): T? = adapter.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: T?) = adapter.toJson(writer, value)
}
