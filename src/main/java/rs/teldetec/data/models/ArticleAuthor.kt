package rs.teldetec.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.teldetec.data.models.api.Room

/**
 * room_id is read as a String, and room is required; image_id and image become null when absent.
 */
@JsonClass(generateAdapter = true)
data class ArticleAuthor(
    @Json(name = "id") val id: Int,
    @Json(name = "full_name") val fullName :String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "room_id") val roomId: String,
    @Json(name = "image_id") val imageId: Int? = null,
    @Json(name = "image") val image: Media? = null,
    @Json(name = "room") val room: Room,
)
