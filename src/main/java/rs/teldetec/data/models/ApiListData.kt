/*
 * Generic list response envelope whose data is a DataParser of T; message and status code may be
 * null, and error_code defaults to null.
 */
package rs.teldetec.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiListData<T>(
        @Json(name = "message") @JvmField val message: String?,
        @Json(name = "status_code") @JvmField val statusCode: Int?,
        @Json(name = "data") @JvmField val data: DataParser<T>,
        @Json(name = "error_code") @JvmField val errorCode: String? = null
)
