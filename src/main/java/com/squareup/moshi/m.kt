package com.squareup.moshi

/**
 * Moshi's JsonAdapter as the minified adapters see it: a() reads through a [p], e() writes through
 * an [s]. Real Moshi calls fromJson/toJson, which hand on to a() and e().
 */
abstract class m : JsonAdapter<Any?>() {
    abstract fun a(reader: p): Any?

    abstract fun e(writer: s, value: Any?)

    override fun fromJson(reader: JsonReader): Any? = a(p(reader))

    override fun toJson(writer: JsonWriter, value: Any?) = e(s(writer), value)
}
