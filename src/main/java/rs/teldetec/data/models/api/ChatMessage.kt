package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessage(
    @Json(name = "content") val content: String,
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "type") val _type: String,
    @Json(name = "sender_id") val senderId: Int,
    @Json(name = "sender_full_name") val senderFullName: String,
    @Json(name = "sender_avatar") val senderAvatar: String,
    @Json(name = "hideTime") val hideTime: Boolean = false,
    @Json(name = "showTime") val showTime: Boolean = false
) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode and copy ignore both
     * flags.
     */
    var pendingFlag: Boolean? = null
    var pendingState: Boolean? = null
}
