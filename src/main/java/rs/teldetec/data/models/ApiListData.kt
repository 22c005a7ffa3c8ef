package rs.teldetec.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only data is required; message and status_code may be null, and error_code defaults to null.
 */
@JsonClass(generateAdapter = true)
data class ApiListData<T>(
        @Json(name = "message") val message: String?,
        @Json(name = "status_code") val statusCode: Int?,
        @Json(name = "data") val data: DataParser<T>,
        @Json(name = "error_code") val errorCode: String? = null
)
