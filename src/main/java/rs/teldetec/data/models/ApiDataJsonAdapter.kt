/*
 * Reads and writes ApiData<T> as a JSON object. The data field goes through an adapter for the
 * single type argument, and message and status code go through string and int adapters. fromJson
 * fills one local per key and rejects explicit nulls. A bit mask records whether access_token was
 * seen, and that picks between the plain constructor and the reflective default-argument
 * constructor. toJson always writes all four keys in a fixed order.
 */
package rs.teldetec.data.models

import com.google.firebase.database.core.view.i
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.e as Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ApiDataJsonAdapter<T, >(moshi: Moshi, types: Array<Type>)
    : JsonAdapter<ApiData<T>, >() {
    /**
     * Exactly one type argument is needed, since T is the only type parameter; this check runs
     * before dataAdapter reads types[0] below.
     */
    init {
        require(types.size == 1) {
                "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"}
    }

    private val options: i = i.d("data", "message", "status_code", "access_token", 
        )

    private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

    /**
     * Shared by message and access_token, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Built for the primitive int class, yet fromJson still checks for a null result.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "statusCode")

    /**
     * Caches the default-argument constructor after its first reflective lookup; concurrent first
     * calls may each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<ApiData<T>>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("ApiData").append(')') }

    override fun fromJson(reader: JsonReader): ApiData<T> {
        var data: T? = null
        var message: String? = null
        var statusCode: Int? = null
        var accessToken: String? = null
        // All bits start set, and only bit 3 (value 8) is ever cleared, when access_token is read.
        // So -1 means use its default, and -9, which equals 8.inv(), means pass the value that was
        // read.
        var mask0 = -1

        reader.c()
        while (reader.x()) {
            when (reader.U(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    // An explicit JSON null for a required field is rejected here by throwing,
                    // rather than left for the missing-key check after the loop.
                    if (data == null) {
                        throw Util.j("data_", "data", reader)
                    }
                }
                1 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.j("message", "message", reader)
                    }
                }
                2 -> {
                    statusCode = intAdapter.fromJson(reader)
                    if (statusCode == null) {
                        throw Util.j("statusCode", "status_code", reader)
                    }
                }
                3 -> {
                    accessToken = stringAdapter.fromJson(reader)
                    if (accessToken == null) {
                        throw Util.j("accessToken", "access_token", reader)
                    }
                    // Clears bit 3: -1 and 8.inv() gives -9, which selects the direct constructor
                    // path.
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.V()
                    reader.W()
                }
            }
        }
        reader.r()
        // With access_token read, every argument is known and the public constructor is called;
        // the cast cannot fail, because a null would already have thrown inside the loop.
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 8.inv()) {
            ApiData<T>(
                data = data ?: throw Util.e("data_", "data", reader),
                message = message ?: throw Util.e("message", "message", reader),
                statusCode = statusCode ?: throw Util.e("statusCode", "status_code", reader),
                accessToken = accessToken as String
            )
        } else {
            // Without access_token, the Kotlin-generated default-argument constructor is used. It
            // takes the four fields, with data erased to Object, then the int mask, whose bit 3 is
            // still set so access_token becomes "", and a trailing marker passed as null.
            val localConstructor: Constructor<ApiData<T>> = this.constructorRef ?:
                (ApiData::class.java.getDeclaredConstructor(java.lang.Object::class.java,
                        String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, Util.c) as Constructor<ApiData<T>>)
                        .also { this.constructorRef = it }
            // Missing required keys throw here; accessToken is still null, and the mask makes the
            // constructor ignore it.
            localConstructor.newInstance(
                data ?: throw Util.e("data_", "data", reader),
                message ?: throw Util.e("message", "message", reader),
                statusCode ?: throw Util.e("statusCode", "status_code", reader),
                accessToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiData<T>?) {
        // Null values are rejected; callers needing null output must wrap this adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four keys are written every time, so a defaulted access_token is emitted as an empty
        // string.
        writer.c()
        writer.s("data")
        dataAdapter.toJson(writer, value_.data)
        writer.s("message")
        stringAdapter.toJson(writer, value_.message)
        writer.s("status_code")
        intAdapter.toJson(writer, value_.statusCode)
        writer.s("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.h()
    }
}
