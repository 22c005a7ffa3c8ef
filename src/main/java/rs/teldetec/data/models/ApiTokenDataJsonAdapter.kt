/*
 * Reads and writes a generic JSON envelope with the keys data, message, status_code and token as
 * ApiTokenData<T>. The data field goes through an adapter built for the single type argument, and
 * the string fields share one String adapter. fromJson collects fields in any order and skips
 * unknown keys. It then builds the object directly when token was present, or through a
 * reflectively found defaults constructor, cached after first use, when it was not. Explicit nulls
 * and missing required keys raise Moshi's errors.
 */
package rs.teldetec.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ApiTokenDataJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<ApiTokenData<T>>() {
    init {
        // Moshi supplies the type arguments of ApiTokenData, and exactly one is needed because
        // dataAdapter is built from types[0].
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns the index of the matching key in this list, so the order 0 data, 1
     * message, 2 status_code, 3 token drives the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "message",
        "status_code",
        "token",
    )

    private val dataAdapter: JsonAdapter<T> =
        moshi.adapter<T>(types[0], emptySet(), "data")

    private val messageAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val statusCodeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<ApiTokenData<T>>? = null

    override fun fromJson(reader: JsonReader): ApiTokenData<T> {
        var data: T? = null
        var message: String? = null
        var statusCode: Int? = null
        var token: String? = null
        // Starts with every bit set; bit 3 stands for token, the fourth constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader,
                    )
                }
                1 -> {
                    message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "message",
                        reader,
                    )
                }
                2 -> {
                    statusCode = statusCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "statusCode",
                        "status_code",
                        reader,
                    )
                }
                3 -> {
                    token = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token",
                        "token",
                        reader,
                    )
                    // Clear the bit of the defaulted "token" parameter.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals 0xFFFFFFF7 (-9) only when token was read, so all four values came from JSON
        // and the plain constructor is used; for example, a body without token leaves mask0 at -1
        // and takes the else branch.
        if (mask0 == 0xFFFFFFF7.toInt()) {
            return ApiTokenData<T>(
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
                token = token as String,
            )
        } else {
            // The lookup matches the synthetic defaults constructor: the four fields (data erased
            // to Any), then the int mask, then the marker, which is passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiTokenData<T>> = cachedConstructor
                ?: (ApiTokenData::class.java.getDeclaredConstructor(
                    Any::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ) as Constructor<ApiTokenData<T>>).also { cachedConstructor = it }
            val result = localConstructor.newInstance(
                data ?: throw Util.missingProperty("data_", "data", reader),
                message ?: throw Util.missingProperty("message", "message", reader),
                statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
                token,
                mask0,
                null,
            )

            return result
        }
    }

    /**
     * Writes all four keys in a fixed order, with token going through the same String adapter as
     * message.
     */
    override fun toJson(writer: JsonWriter, value: ApiTokenData<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("status_code")
        statusCodeAdapter.toJson(writer, value.statusCode)
        writer.name("token")
        messageAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * The capacity 34 is the exact length of GeneratedJsonAdapter(ApiTokenData).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ApiTokenData").append(')')
    }
}
