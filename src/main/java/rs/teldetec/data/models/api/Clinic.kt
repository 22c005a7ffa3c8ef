/*
 * Describes a clinic parsed from JSON by a Moshi-generated adapter and typed as an ApiModel. Every
 * field is nullable, so a JSON null in any key is accepted rather than rejected. The image and
 * logo keys are read as nested Media objects by their own adapter. The three appointment and
 * featured values are Ints rather than Booleans and default to null when not passed to the
 * constructor.
 */
package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.teldetec.data.models.Media

@JsonClass(generateAdapter = true)
data class Clinic(
    @Json(name = "id") @JvmField val id: Int?,
    @Json(name = "slug") @JvmField val slug: String?,
    @Json(name = "title") @JvmField val title: String?,
    @Json(name = "subtitle") @JvmField val subtitle: String?,
    @Json(name = "description") @JvmField val description: String?,
    @Json(name = "logo_url") @JvmField val logoUrl: String?,
    @Json(name = "hero_url") @JvmField val heroUrl: String?,
    @Json(name = "sector") @JvmField val sector: String?,
    @Json(name = "city") @JvmField val city: String?,
    @Json(name = "address") @JvmField val address: String?,
    @Json(name = "working_hours") @JvmField val workingHours: String?,
    @Json(name = "firebase_uid") @JvmField val firebaseUid: String?,
    @Json(name = "image") @JvmField val image: Media?,
    @Json(name = "logo") @JvmField val logo: Media?,
    @Json(name = "has_video_appointments") @JvmField val hasVideoAppointments: Int? = null,
    @Json(name = "has_physical_appointments") @JvmField val hasPhysicalAppointments: Int? = null,
    @Json(name = "is_featured") @JvmField val isFeatured: Int? = null
) : ApiModel()
