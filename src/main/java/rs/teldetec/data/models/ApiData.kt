/*
 * Generic response envelope read from JSON keys data, message, status_code and access_token;
 * access_token defaults to an empty string when the key is absent.
 */
package rs.teldetec.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiData<T>(
        @Json(name = "data") @JvmField val data: T,
        @Json(name = "message") @JvmField val message: String,
        @Json(name = "status_code") @JvmField val statusCode: Int,
        @Json(name = "access_token") @JvmField val accessToken: String = ""
)
