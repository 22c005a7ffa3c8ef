/*
 * Holds one chat message parsed by a Moshi-generated adapter. The two pending fields sit outside
 * the constructor and are changed in place after the message is built.
 */
package rs.teldetec.data.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessage(
    @Json(name = "content") @JvmField val content: String,
    @Json(name = "timestamp") @JvmField val timestamp: Long,
    @Json(name = "type") @JvmField val _type: String,
    @Json(name = "sender_id") @JvmField val senderId: Int,
    @Json(name = "sender_full_name") @JvmField val senderFullName: String,
    @Json(name = "sender_avatar") @JvmField val senderAvatar: String,
    @Json(name = "hideTime") @JvmField val hideTime: Boolean = false,
    @Json(name = "showTime") @JvmField val showTime: Boolean = false
) {
    /**
     * Declared in the class body, so data-class equals, hashCode, copy and toString ignore both
     * pending fields; null marks them as unset.
     */
    @JvmField var pendingFlag: Boolean? = null
    @JvmField var pendingState: Boolean? = null
}
