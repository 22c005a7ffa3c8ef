package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.teldetec.data.models.Media

/**
 * Every property is nullable, so any key may be missing or null without failing parsing.
 */
@JsonClass(generateAdapter = true)
data class Clinic(
    @Json(name = "id") val id: Int?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "logo_url") val logoUrl: String?,
    @Json(name = "hero_url") val heroUrl: String?,
    @Json(name = "sector") val sector: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "working_hours") val workingHours: String?,
    @Json(name = "firebase_uid") val firebaseUuid: String?,
    @Json(name = "image") val image: Media?,
    @Json(name = "logo") val logo: Media?,
    @Json(name = "has_video_appointments") val _hasVideoAppointments: Int? = null,
    @Json(name = "has_physical_appointments") val _hasPhysicalAppointments: Int? = null,
    @Json(name = "is_featured") val _isFeatured: Int? = null
) : ApiModel()
