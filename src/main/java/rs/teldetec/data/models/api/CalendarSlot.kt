package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarSlot(
    @Json(name = "id") val id: Int,
    @Json(name = "related_id") val relatedId: Int,
    @Json(name = "calendar_event_type_id") val calendarEventTypeId: Int,
    @Json(name = "duration") val duration: Long,
    @Json(name = "start_time") val startTime: String,
    @Json(name = "end_time") val endTime: String,
    val isAvailable: Boolean = true
)
