package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.teldetec.data.models.AvailabilityMode
import rs.teldetec.data.models.CalendarEventType

/**
 * Properties without a default are nullable, so an absent key becomes null; slug, billing_price
 * and billing_currency may be absent but never null.
 */
@JsonClass(generateAdapter = true)
data class Room(
    @Json(name = "id") val id: Int?,
    @Json(name = "about_text") val about: String?,
    @Json(name = "avatar_url") val avatarUrl: String?,
    @Json(name = "clinic_id") val clinicId: Int?,
    @Json(name = "slug") val slug: String = "",
    @Json(name = "isAvailable") val isAvailable: Boolean?,
    @Json(name = "isOnline") val isOnline: Boolean?,
    @Json(name = "is_verified") val _isVerified: Int?,
    @Json(name = "lastOnline") val lastOnline: Long?,
    @Json(name = "name") val name: String?,
    @Json(name = "sector") val sector: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "user_id") val userId: Int?,
    @Json(name = "users_count") val usersCount: Int?,
    @Json(name = "workplace") val workplace: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "firebase_uid") var firebaseUuid: String? = null,
    @Json(name = "skills") val skills: List<String>?,
    @Json(name = "work_experiences") val workExperiences: List<WorkExperience>?,
    @Json(name = "certificates") val certificates: List<String>?,
    @Json(name = "schedule_type") val _scheduleType: String? = null,
    @Json(name = "calendar_event_type") val calendarEventType: CalendarEventType? = null,
    @Json(name = "billing_enabled") val _billingEnabled: Int? = null,
    @Json(name = "billing_price") val billingPrice: Int = 0,
    @Json(name = "billing_currency") val _billingCurrency: String = ""
) : ApiModel() {
    /**
     * Only an explicit 1 turns billing on; a missing, null or any other value leaves it off.
     */
    val billingEnabled = _billingEnabled != null && _billingEnabled == 1
    /**
     * The match is case-sensitive; any code other than "rsd" or "eur", including a missing one,
     * gets scale 1.
     */
    val billingCurrencyScale = when (_billingCurrency) {
        "rsd" -> 1
        "eur" -> 2
        else -> 1
    }

    /**
     * A null, missing or unrecognised schedule_type yields NONE rather than failing; the match is
     * case-sensitive.
     */
    fun scheduleType(): AvailabilityMode {
        return when (_scheduleType) {
            "calendar" -> AvailabilityMode.CALENDAR
            "request" -> AvailabilityMode.REQUEST
            else -> AvailabilityMode.NONE
        }
    }
}
