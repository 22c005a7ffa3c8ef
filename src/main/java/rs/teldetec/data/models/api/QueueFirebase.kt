package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only exactly 1 means started; 0 or any other value reads as not started.
 */
@JsonClass(generateAdapter = true)
data class QueueFirebase(
    @Json(name = "code") val code: String,
    @Json(name = "isStarted") val _isStarted: Int,
    @Json(name = "room") val room: Room,
    @Json(name = "appointment") val appointment: Appointment? = null,
    @Json(name = "order") val order: Int? = null,
) {
    val started: Boolean = _isStarted == 1
}
