package rs.teldetec.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * full_name, date_of_birth and phone become "" when absent. isPartial is true only when is_partial
 * is 1; null or any other value gives false.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id") val id: Int,
    @Json(name = "email") val email: String,
    @Json(name = "full_name") val fullName: String = "",
    @Json(name = "date_of_birth") val birthdate: String = "",
    @Json(name = "banned") val _banned: Int?,
    @Json(name = "referral_code") val referralCode: String?,
    @Json(name = "room_id") val roomId: Int?,
    @Json(name = "is_partial") val _isPartial: Int?,
    val isPartial: Boolean = _isPartial != null && _isPartial == 1,
    @Json(name = "partial_code") val partialCode: String?,
    @Json(name = "avatar_url") val avatarUrl: String,
    @Json(name = "firebase_uid") val firebaseUuid: String,
    @Json(name = "phone") val telephone: String = "",
)
