/*
 * Describes an article author as decoded by Moshi's generated adapter, with each property read
 * from the snake_case key named in its @Json annotation.
 */
package rs.teldetec.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.teldetec.data.models.api.Room

/**
 * imageId and image may be absent from the JSON and then stay null.
 */
@JsonClass(generateAdapter = true)
data class ArticleAuthor(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "full_name") @JvmField val fullName :String,
    @Json(name = "subtitle") @JvmField val subtitle: String,
    @Json(name = "room_id") @JvmField val roomId: String,
    @Json(name = "image_id") @JvmField val imageId: Int? = null,
    @Json(name = "image") @JvmField val image: Media? = null,
    @Json(name = "room") @JvmField val room: Room,
)
