/*
 * Converts ArticleAuthor to and from JSON with Moshi, using one sub-adapter per field type.
 * fromJson reads the object once, matches each key by its index in options, skips unknown keys and
 * throws when a required value is null. If both optional keys were seen, it calls the plain
 * constructor. Otherwise it uses the Kotlin default-argument constructor, found by reflection and
 * cached, with a bit mask marking which arguments take their defaults. toJson writes all seven
 * keys in a fixed order.
 */
package rs.teldetec.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import rs.teldetec.data.models.api.Room

/**
 * Reads and writes ArticleAuthor. id, full_name, subtitle, room_id and room are required; image_id
 * and image take their null defaults when absent.
 */
class ArticleAuthorJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleAuthor>() {
    /**
     * selectName returns the position of the key in this list, so the order must match the when
     * branches below: 0 is id, 4 is image_id, 6 is room.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "full_name", "subtitle",
            "room_id", "image_id", "image", "room")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "fullName")

    /**
     * javaObjectType gives Integer rather than int, so a JSON null for image_id is read as null
     * instead of causing an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "imageId")

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
            emptySet(), "image")

    private val roomAdapter: JsonAdapter<Room> = moshi.adapter(Room::class.java, emptySet(), "room")

    @Volatile
    private var constructorRef: Constructor<ArticleAuthor>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ArticleAuthor)"

    override fun fromJson(reader: JsonReader): ArticleAuthor {
        var id: Int? = null
        var fullName: String? = null
        var subtitle: String? = null
        var roomId: String? = null
        var imageId: Int? = null
        var image: Media? = null
        var room: Room? = null
        // Bits 4 (image_id) and 5 (image) are cleared when those keys are present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws right away, unlike image_id and
                // image, which accept null.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
                        "full_name", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
                        "subtitle", reader)
                3 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
                        "room_id", reader)
                4 -> {
                    imageId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    image = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> room = roomAdapter.fromJson(reader) ?: throw Util.unexpectedNull("room", "room", reader)
                -1 -> {
                    // An unknown key is consumed name first, then value, so the reader stays on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional keys were present: -1 with bits 4 and 5 cleared is 0xffffffcf. Every
        // argument is then known, so no reflection is needed. A key that appears twice just
        // overwrites its earlier value.
        if (mask0 == 0xffffffcf.toInt()) {
            return ArticleAuthor(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                roomId = roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
                imageId = imageId,
                image = image,
                room = room ?: throw Util.missingProperty("room", "room", reader),
            )
        }
        // Reached when image_id or image was absent. The parameter list is the seven fields, then
        // an int mask and the marker, which is how Kotlin shapes a constructor with default
        // arguments.
        val localConstructor: Constructor<ArticleAuthor> = this.constructorRef
            ?: ArticleAuthor::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Media::class.java, Room::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // A missing required key still throws before construction. For example, mask0 of
        // 0xffffffef means image_id was seen and image was not, so image takes its default.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            roomId ?: throw Util.missingProperty("roomId", "room_id", reader),
            imageId,
            image,
            room ?: throw Util.missingProperty("room", "room", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ArticleAuthor?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, so what this writes reads back through
        // fromJson.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("full_name")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.name("room_id")
        stringAdapter.toJson(writer, value.roomId)
        writer.name("image_id")
        nullableIntAdapter.toJson(writer, value.imageId)
        writer.name("image")
        nullableMediaAdapter.toJson(writer, value.image)
        writer.name("room")
        roomAdapter.toJson(writer, value.room)
        writer.endObject()
    }
}
