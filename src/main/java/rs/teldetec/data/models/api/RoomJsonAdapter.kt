/*
 * Converts Room to and from JSON with Moshi, using the 25 keys listed in options. fromJson reads
 * the object once and sends each key, by its index in options, to a delegate adapter for that
 * value type. It also records in mask0 which properties that have defaults were present. If all of
 * them were present it calls the primary constructor directly; otherwise it looks up Kotlin's
 * defaults constructor by reflection, caches it in constructorRef, and passes the mask so missing
 * values take their declared defaults. toJson writes every constructor property back under the
 * same keys.
 */
package rs.teldetec.data.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import rs.teldetec.data.models.CalendarEventType

class RoomJsonAdapter(moshi: Moshi): JsonAdapter<Room>() {
  /**
   * selectName returns a key's position in this list, or -1 for an unknown key. The order here
   * must therefore match the when branches in fromJson and the bit positions used in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "about_text",
    "avatar_url",
    "clinic_id",
    "slug",
    "isAvailable",
    "isOnline",
    "is_verified",
    "lastOnline",
    "name",
    "sector",
    "title",
    "user_id",
    "users_count",
    "workplace",
    "city",
    "firebase_uid",
    "skills",
    "work_experiences",
    "certificates",
    "schedule_type",
    "calendar_event_type",
    "billing_enabled",
    "billing_price",
    "billing_currency",
  )

  /**
   * Each delegate is fetched from Moshi once, when the adapter is built, and the last argument is
   * the property name used in error messages. This nullable Int delegate is shared by id,
   * clinicId, _isVerified, userId, usersCount and _billingEnabled.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "about")

  /**
   * Non-null String delegate for slug and billing_currency; fromJson treats a JSON null from it as
   * an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAvailable")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "lastOnline")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "skills")

  private val nullableListOfWorkExperienceAdapter: JsonAdapter<List<WorkExperience>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WorkExperience::class.java),
      emptySet(), "workExperiences")

  private val nullableCalendarEventTypeAdapter: JsonAdapter<CalendarEventType?> =
      moshi.adapter(CalendarEventType::class.java, emptySet(), "calendarEventType")

  /**
   * Primitive int delegate, used only for billing_price.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "billingPrice")

  @Volatile
  private var constructorRef: Constructor<Room>? = null

  override fun fromJson(reader: JsonReader): Room {
    // A key missing from the JSON leaves its local at this starting value. Nullable properties
    // without defaults, such as id, therefore end up null.
    var billingPrice: Int = 0
    var id: Int? = null
    // Bit i stands for constructor parameter i and starts set. A bit is cleared only when a
    // property with a default is read, whatever the value, so a set bit tells the defaults
    // constructor to use that parameter's declared default.
    var mask0 = -1
    var about: String? = null
    var avatarUrl: String? = null
    var clinicId: Int? = null
    var slug: String? = null
    var isAvailable: Boolean? = null
    var isOnline: Boolean? = null
    var _isVerified: Int? = null
    var lastOnline: Long? = null
    var name: String? = null
    var sector: String? = null
    var title: String? = null
    var userId: Int? = null
    var usersCount: Int? = null
    var workplace: String? = null
    var city: String? = null
    var firebaseUuid: String? = null
    var skills: List<String>? = null
    var workExperiences: List<WorkExperience>? = null
    var certificates: List<String>? = null
    var _scheduleType: String? = null
    var calendarEventType: CalendarEventType? = null
    var _billingEnabled: Int? = null
    var _billingCurrency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> about = nullableStringAdapter.fromJson(reader)
        2 -> avatarUrl = nullableStringAdapter.fromJson(reader)
        3 -> clinicId = nullableIntAdapter.fromJson(reader)
        4 -> {
          // A JSON null for slug throws JsonDataException naming both the property and the key. An
          // absent slug instead falls back to its declared default.
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> isAvailable = nullableBooleanAdapter.fromJson(reader)
        6 -> isOnline = nullableBooleanAdapter.fromJson(reader)
        7 -> _isVerified = nullableIntAdapter.fromJson(reader)
        8 -> lastOnline = nullableLongAdapter.fromJson(reader)
        9 -> name = nullableStringAdapter.fromJson(reader)
        10 -> sector = nullableStringAdapter.fromJson(reader)
        11 -> title = nullableStringAdapter.fromJson(reader)
        12 -> userId = nullableIntAdapter.fromJson(reader)
        13 -> usersCount = nullableIntAdapter.fromJson(reader)
        14 -> workplace = nullableStringAdapter.fromJson(reader)
        15 -> city = nullableStringAdapter.fromJson(reader)
        16 -> {
          firebaseUuid = nullableStringAdapter.fromJson(reader)
          // An explicit null still clears bit 16, so only a missing firebase_uid sends the build
          // through the defaults constructor.
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> skills = nullableListOfStringAdapter.fromJson(reader)
        18 -> workExperiences = nullableListOfWorkExperienceAdapter.fromJson(reader)
        19 -> certificates = nullableListOfStringAdapter.fromJson(reader)
        20 -> {
          _scheduleType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          calendarEventType = nullableCalendarEventTypeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          _billingEnabled = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          // A JSON null here throws instead of becoming 0.
          billingPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billingPrice",
              "billing_price", reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          _billingCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_billingCurrency",
              "billing_currency", reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is consumed as a name and then a value, so extra fields in the payload
          // are ignored without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property with a default value was present, so the primary constructor is used
    if (mask0 == 0xfe0effef.toInt()) {
      // The casts on slug and _billingCurrency hold here because their bits are cleared only after
      // a non-null read; a null read throws first.
      return Room(
          id = id,
          about = about,
          avatarUrl = avatarUrl,
          clinicId = clinicId,
          slug = slug as String,
          isAvailable = isAvailable,
          isOnline = isOnline,
          _isVerified = _isVerified,
          lastOnline = lastOnline,
          name = name,
          sector = sector,
          title = title,
          userId = userId,
          usersCount = usersCount,
          workplace = workplace,
          city = city,
          firebaseUid = firebaseUuid,
          skills = skills,
          workExperiences = workExperiences,
          certificates = certificates,
          _scheduleType = _scheduleType,
          calendarEventType = calendarEventType,
          _billingEnabled = _billingEnabled,
          billingPrice = billingPrice,
          _billingCurrency = _billingCurrency as String
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor
      val localConstructor: Constructor<Room> = this.constructorRef ?:
          Room::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java,
          List::class.java, String::class.java, CalendarEventType::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is stored only after a successful lookup. If the lookup fails, the
          // next call tries again.
          this.constructorRef = it }
      // Arguments follow declaration order, followed by mask0 and the marker slot. Locals passed
      // as null or 0 are replaced by declared defaults wherever their bit is still set; for
      // example, a missing billing_price passes 0 but takes the declared default.
      return localConstructor.newInstance(
          id,
          about,
          avatarUrl,
          clinicId,
          slug,
          isAvailable,
          isOnline,
          _isVerified,
          lastOnline,
          name,
          sector,
          title,
          userId,
          usersCount,
          workplace,
          city,
          firebaseUuid,
          skills,
          workExperiences,
          certificates,
          _scheduleType,
          calendarEventType,
          _billingEnabled,
          billingPrice,
          _billingCurrency,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Keys are written in the same order as options. billingEnabled and billingCurrencyScale are not
   * written; they are recomputed when the JSON is read back.
   */
  override fun toJson(writer: JsonWriter, value: Room?) {
    if (value == null) {
      // Writing a null Room directly is rejected.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Null values go through the nullable delegates, so whether a null key appears in the output
    // depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("about_text")
    nullableStringAdapter.toJson(writer, value.about)
    writer.name("avatar_url")
    nullableStringAdapter.toJson(writer, value.avatarUrl)
    writer.name("clinic_id")
    nullableIntAdapter.toJson(writer, value.clinicId)
    writer.name("slug")
    // slug and _billingCurrency use the non-null delegate, matching their non-null types in Room.
    stringAdapter.toJson(writer, value.slug)
    writer.name("isAvailable")
    nullableBooleanAdapter.toJson(writer, value.isAvailable)
    writer.name("isOnline")
    nullableBooleanAdapter.toJson(writer, value.isOnline)
    writer.name("is_verified")
    nullableIntAdapter.toJson(writer, value._isVerified)
    writer.name("lastOnline")
    nullableLongAdapter.toJson(writer, value.lastOnline)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("sector")
    nullableStringAdapter.toJson(writer, value.sector)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("users_count")
    nullableIntAdapter.toJson(writer, value.usersCount)
    writer.name("workplace")
    nullableStringAdapter.toJson(writer, value.workplace)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("firebase_uid")
    nullableStringAdapter.toJson(writer, value.firebaseUid)
    writer.name("skills")
    nullableListOfStringAdapter.toJson(writer, value.skills)
    writer.name("work_experiences")
    nullableListOfWorkExperienceAdapter.toJson(writer, value.workExperiences)
    writer.name("certificates")
    nullableListOfStringAdapter.toJson(writer, value.certificates)
    writer.name("schedule_type")
    nullableStringAdapter.toJson(writer, value._scheduleType)
    writer.name("calendar_event_type")
    nullableCalendarEventTypeAdapter.toJson(writer, value.calendarEventType)
    writer.name("billing_enabled")
    nullableIntAdapter.toJson(writer, value._billingEnabled)
    writer.name("billing_price")
    intAdapter.toJson(writer, value.billingPrice)
    writer.name("billing_currency")
    stringAdapter.toJson(writer, value._billingCurrency)
    writer.endObject()
  }

  /**
   * A capacity of 26 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Room").append(')')
    }
}
