/*
 * Reads and writes ApiListData<T>, where only data is required and is parsed by an adapter for
 * DataParser of the single type argument. message, status_code and error_code go through nullable
 * adapters, so explicit nulls are accepted. A bit mask records whether error_code appeared, and
 * that chooses between the plain constructor and the reflective default-argument constructor.
 */
package rs.teldetec.data.models

import com.google.firebase.crashlytics.internal.model.z0
import com.google.firebase.database.core.view.i
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.e as Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ApiListDataJsonAdapter<T, >(moshi: Moshi, types: Array<Type>)
    : JsonAdapter<ApiListData<T>, >() {
    init {
        require(types.size == 1) {
                "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"}
    }

    private val options: i = i.d("message", "status_code", "data", "error_code", 
        )

    /**
     * Shared by message and error_code; a JSON null yields null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Uses the boxed Integer class so status_code may be null, unlike the primitive int used for
     * ApiData.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    /**
     * Adapter for DataParser parameterized by the single type argument types[0].
     */
    private val dataParserOfTAdapter: JsonAdapter<DataParser<T>> = moshi.adapter(z0.q(
            DataParser::class.java, types[0]), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ApiListData<T>>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ApiListData").append(')') }

    override fun fromJson(reader: JsonReader): ApiListData<T> {
        var message: String? = null
        var statusCode: Int? = null
        var data: DataParser<T>? = null
        var errorCode: String? = null
        var mask0 = -1

        reader.c()
        while (reader.x()) {
            when (reader.U(options)) {
                0 -> message = nullableStringAdapter.fromJson(reader)
                1 -> statusCode = nullableIntAdapter.fromJson(reader)
                2 -> {
                    data = dataParserOfTAdapter.fromJson(reader)
                    // data is the only field whose explicit null is rejected inside the loop.
                    if (data == null) {
                        throw Util.j("data_", "data", reader)
                    }
                }
                3 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    // Bit 3 is cleared even when error_code is JSON null, so an explicit null also
                    // takes the direct path with a null argument; -1 and 8.inv() gives -9.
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
        // With error_code seen, mask0 is -9 and the public constructor is called directly.
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 8.inv()) {
            ApiListData<T>(
                message = message,
                statusCode = statusCode,
                data = data ?: throw Util.e("data_", "data", reader),
                errorCode = errorCode
            )
        } else {
            // Without error_code, mask0 stays -1, and the Kotlin default-argument constructor is
            // looked up once and cached; bit 3 set makes it use null for errorCode. Its parameter
            // types follow the declaration: String, boxed Integer, DataParser and String, then the
            // int mask and a trailing marker passed as null.
            val localConstructor: Constructor<ApiListData<T>> = this.constructorRef ?:
                (ApiListData::class.java.getDeclaredConstructor(java.lang.String::class.java,
                        Integer::class.java, DataParser::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.c) as Constructor<ApiListData<T>>)
                        .also { this.constructorRef = it }
            // Only a missing data key fails here; absent message or status_code simply stay null.
            localConstructor.newInstance(
                message,
                statusCode,
                data ?: throw Util.e("data_", "data", reader),
                errorCode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiListData<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including null ones, through the nullable adapters for message,
        // status_code and error_code.
        writer.c()
        writer.s("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.s("status_code")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.s("data")
        dataParserOfTAdapter.toJson(writer, value_.data)
        writer.s("error_code")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.h()
    }
}
