/*
 * Describes one calendar slot read from JSON through a Moshi-generated adapter, with snake_case
 * keys mapped onto camelCase fields.
 */
package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarSlot(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "related_id") @JvmField val relatedId: Int,
    @Json(name = "calendar_event_type_id") @JvmField val calendarEventTypeId: Int,
    @Json(name = "duration") @JvmField val duration: Long,
    @Json(name = "start_time") @JvmField val startTime: String,
    @Json(name = "end_time") @JvmField val endTime: String,
    @JvmField val isAvailable: Boolean = true
)
