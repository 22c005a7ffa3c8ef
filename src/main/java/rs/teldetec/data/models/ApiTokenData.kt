/*
 * Response envelope with data, message and status code, plus a field read from key token that
 * defaults to an empty string.
 */
package rs.teldetec.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTokenData<T>(
        @Json(name = "data") @JvmField val data: T,
        @Json(name = "message") @JvmField val message: String,
        @Json(name = "status_code") @JvmField val statusCode: Int,
        @Json(name = "token") @JvmField val token: String = ""
)
