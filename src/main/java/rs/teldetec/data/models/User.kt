/*
 * Holds a user account decoded by Moshi's generated adapter from snake_case keys, with full_name,
 * date_of_birth and phone falling back to empty strings when absent.
 */
package rs.teldetec.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "email") @JvmField val email: String,
    @Json(name = "full_name") @JvmField val fullName: String = "",
    @Json(name = "date_of_birth") @JvmField val birthdate: String = "",
    @Json(name = "banned") @JvmField val _banned: Int?,
    @Json(name = "referral_code") @JvmField val referralCode: String?,
    @Json(name = "room_id") @JvmField val roomId: Int?,
    @Json(name = "is_partial") @JvmField val _isPartial: Int?,
    @JvmField val isPartial: Boolean = _isPartial != null && _isPartial == 1,
    @Json(name = "partial_code") @JvmField val partialCode: String?,
    @Json(name = "avatar_url") @JvmField val avatarUrl: String,
    @Json(name = "firebase_uid") @JvmField val firebaseUuid: String,
    @Json(name = "phone") @JvmField val telephone: String = "",
)
