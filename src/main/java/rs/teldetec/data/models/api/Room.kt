/*
 * Holds a room profile as the API returns it. Moshi fills the constructor fields from the JSON
 * keys named in each @Json. The class body turns raw integer and string codes into typed values.
 * The two billing fields are computed once, when the object is built, while scheduleType()
 * re-reads the raw string on each call.
 */
package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.teldetec.data.models.AvailabilityMode
import rs.teldetec.data.models.CalendarEventType

@JsonClass(generateAdapter = true)
data class Room(
    @Json(name = "id") @JvmField val id: Int?,
    @Json(name = "about_text") @JvmField val about: String?,
    @Json(name = "avatar_url") @JvmField val avatarUrl: String?,
    @Json(name = "clinic_id") @JvmField val clinicId: Int?,
    @Json(name = "slug") @JvmField val slug: String = "",
    @Json(name = "isAvailable") @JvmField val isAvailable: Boolean?,
    @Json(name = "isOnline") @JvmField val isOnline: Boolean?,
    @Json(name = "is_verified") @JvmField val _isVerified: Int?,
    @Json(name = "lastOnline") @JvmField val lastOnline: Long?,
    @Json(name = "name") @JvmField val name: String?,
    @Json(name = "sector") @JvmField val sector: String?,
    @Json(name = "title") @JvmField val title: String?,
    @Json(name = "user_id") @JvmField val userId: Int?,
    @Json(name = "users_count") @JvmField val usersCount: Int?,
    @Json(name = "workplace") @JvmField val workplace: String?,
    @Json(name = "city") @JvmField val city: String?,
    @Json(name = "firebase_uid") @JvmField var firebaseUid: String? = null,
    @Json(name = "skills") @JvmField val skills: List<String>?,
    @Json(name = "work_experiences") @JvmField val workExperiences: List<WorkExperience>?,
    @Json(name = "certificates") @JvmField val certificates: List<String>?,
    @Json(name = "schedule_type") @JvmField val _scheduleType: String? = null,
    @Json(name = "calendar_event_type") @JvmField val calendarEventType: CalendarEventType? = null,
    @Json(name = "billing_enabled") @JvmField val _billingEnabled: Int? = null,
    @Json(name = "billing_price") @JvmField val billingPrice: Int = 0,
    @Json(name = "billing_currency") @JvmField val _billingCurrency: String = ""
) : ApiModel() {
    // True only when billing_enabled is exactly 1; a missing key, null, 0 or any other number
    // gives false.
    @JvmField val billingEnabled = _billingEnabled != null && _billingEnabled == 1
    // "rsd" maps to 1 and "eur" maps to 2. Every other code falls back to 1, including the empty
    // default used when billing_currency is absent. The match is case-sensitive, so "EUR" also
    // gives 1.
    @JvmField val billingCurrencyScale = when (_billingCurrency) {
        "rsd" -> 1
        "eur" -> 2
        else -> 1
    }

    // "calendar" and "request" select their modes by exact match; null, an absent key or any other
    // text yields NONE.
    fun scheduleType(): AvailabilityMode {
        return when (_scheduleType) {
            "calendar" -> AvailabilityMode.CALENDAR
            "request" -> AvailabilityMode.REQUEST
            else -> AvailabilityMode.NONE
        }
    }
}
