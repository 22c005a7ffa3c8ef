package rs.teldetec.data.models

import com.google.firebase.database.core.view.i
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

// The minified JsonReader and JsonWriter member names that ApiDataJsonAdapter and
// ApiListDataJsonAdapter call on the real reader and writer, handed on to Moshi's own members.

internal fun JsonReader.c() = beginObject()

internal fun JsonReader.x(): Boolean = hasNext()

internal fun JsonReader.U(options: i): Int = selectName(options.S)

internal fun JsonReader.V() = skipName()

internal fun JsonReader.W() = skipValue()

internal fun JsonReader.r() = endObject()

internal fun JsonWriter.c(): JsonWriter = beginObject()

internal fun JsonWriter.s(name: String): JsonWriter = name(name)

internal fun JsonWriter.h(): JsonWriter = endObject()
