/*
 * Models a queue entry read from JSON, with a room, an optional appointment and order, and an
 * integer start flag.
 */
package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueueFirebase(
    @Json(name = "code") @JvmField val code: String,
    @Json(name = "isStarted") @JvmField val _isStarted: Int,
    @Json(name = "room") @JvmField val room: Room,
    @Json(name = "appointment") @JvmField val appointment: Appointment? = null,
    @Json(name = "order") @JvmField val order: Int? = null,
) {
    /**
     * True only when isStarted is exactly 1.
     */
    @JvmField val started: Boolean = _isStarted == 1
}
