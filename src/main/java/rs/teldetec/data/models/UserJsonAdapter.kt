/*
 * Converts User objects to and from JSON objects through Moshi, using explicit per-field reads and
 * writes. fromJson walks the object once and matches each key to its position in the options
 * table. It then builds the User by calling its primary constructor directly when every defaulted
 * field was present. Otherwise it goes through a cached default-argument constructor and a bitmask
 * that marks which fields were supplied. toJson writes all thirteen keys in a fixed order. Both
 * directions share the per-type adapters, which are resolved once from the Moshi instance at
 * construction.
 */
package rs.teldetec.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * Key order fixes the indices that selectName returns in fromJson, so inserting or reordering
     * a name shifts every branch of the when. "is_partial" (index 7) and "isPartial" (index 8) are
     * separate keys that feed separate fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "full_name", "date_of_birth", "banned",
            "referral_code", "room_id", "is_partial", "isPartial", "partial_code", "avatar_url",
            "firebase_uid", "phone")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    /**
     * Uses the boxed Integer type so JSON null is accepted; banned, room_id and is_partial all
     * share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "_banned")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "referralCode")

    /**
     * Rejects JSON null, which fromJson turns into an unexpectedNull error for isPartial.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isPartial")

    /**
     * Set on the first slow-path parse and reused after that; volatile makes the cached value
     * visible across threads, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * Null fields are passed to the nullable adapters, so whether their keys appear as JSON null
     * depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: User?) {
        // A null User is rejected outright; callers that need null support wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("full_name")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("date_of_birth")
        stringAdapter.toJson(writer, value.birthdate)
        writer.name("banned")
        nullableIntAdapter.toJson(writer, value._banned)
        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value.referralCode)
        writer.name("room_id")
        nullableIntAdapter.toJson(writer, value.roomId)
        writer.name("is_partial")
        nullableIntAdapter.toJson(writer, value._isPartial)
        writer.name("isPartial")
        booleanAdapter.toJson(writer, value.isPartial)
        writer.name("partial_code")
        nullableStringAdapter.toJson(writer, value.partialCode)
        writer.name("avatar_url")
        stringAdapter.toJson(writer, value.avatarUrl)
        writer.name("firebase_uid")
        stringAdapter.toJson(writer, value.firebaseUuid)
        writer.name("phone")
        stringAdapter.toJson(writer, value.telephone)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): User {
        var id: Int? = null
        var email: String? = null
        var fullName: String? = null
        var birthdate: String? = null
        var banned: Int? = null
        var referralCode: String? = null
        var roomId: Int? = null
        var isPartial: Int? = null
        var isPartialValue: Boolean = false
        var partialCode: String? = null
        var avatarUrl: String? = null
        var firebaseUuid: String? = null
        var telephone: String? = null
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask1: Int = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // Required fields throw here on an explicit JSON null; a key that is absent
                // altogether is caught after the loop by missingProperty.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                2 -> {
                    fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
                            "full_name", reader)
                    // Clears bit 2, the position of fullName in the constructor's parameter list,
                    // so the mask records it as supplied.
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    birthdate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthdate",
                            "date_of_birth", reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                // Nullable fields keep a JSON null as is and never touch the mask.
                4 -> banned = nullableIntAdapter.fromJson(reader)
                5 -> referralCode = nullableStringAdapter.fromJson(reader)
                6 -> roomId = nullableIntAdapter.fromJson(reader)
                7 -> isPartial = nullableIntAdapter.fromJson(reader)
                8 -> {
                    isPartialValue = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isPartial", "isPartial", reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                9 -> partialCode = nullableStringAdapter.fromJson(reader)
                10 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUrl",
                        "avatar_url", reader)
                11 -> firebaseUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firebaseUuid",
                        "firebase_uid", reader)
                12 -> {
                    telephone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telephone",
                            "phone", reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffeef3 is all ones with bits 2, 3, 8 and 12 cleared. Equality means fullName,
        // birthdate, isPartial and telephone all appeared, so the casts below cannot fail and no
        // reflection is needed.
        if (mask1 == 0xffffeef3.toInt()) {
            return User(id = id ?: throw Util.missingProperty("id", "id", reader), email =
                    email ?: throw Util.missingProperty("email", "email", reader), fullName =
                    fullName as String, birthdate = birthdate as String, _banned = banned,
                    referralCode = referralCode, roomId = roomId, _isPartial = isPartial, isPartial =
                    isPartialValue, partialCode = partialCode, avatarUrl = avatarUrl ?:
                    throw Util.missingProperty("avatarUrl", "avatar_url", reader), firebaseUuid =
                    firebaseUuid ?: throw Util.missingProperty("firebaseUuid", "firebase_uid", reader),
                    telephone = telephone as String)
        }
        // Reached when at least one defaulted field was absent. The synthetic constructor takes
        // the thirteen values, the mask and a marker, and it substitutes the default for each
        // parameter whose mask bit is still set.
        val localConstructor: Constructor<User> = this.constructorRef ?:
                User::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: JSON without "phone" leaves bit 12 set, so the null passed for telephone is
        // ignored and User's default is used. The required fields id, email, avatarUrl and
        // firebaseUuid are still checked here.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader), email
                ?: throw Util.missingProperty("email", "email", reader), fullName, birthdate, banned,
                referralCode, roomId, isPartial, isPartialValue, partialCode, avatarUrl ?:
                throw Util.missingProperty("avatarUrl", "avatar_url", reader), firebaseUuid ?:
                throw Util.missingProperty("firebaseUuid", "firebase_uid", reader), telephone,
                mask1, null)
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(User)"
    }
}
