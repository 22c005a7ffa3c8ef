/*
 * Immutable value type for an event kind, holding an id, a duration in minutes and a name, with
 * value-based equals, hashCode and toString. The Json annotations map the JSON key "duration" onto
 * durationInMinutes, while id and name keep their own names.
 */
package rs.teldetec.data.models;

import androidx.activity.e;

import coil.memory.t;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CalendarEventType {
    public final int id;
    public final int durationInMinutes;
    public final String name;

    /**
     * The second argument is read from the JSON key "duration", not from a key named after the
     * field.
     */
    public CalendarEventType(@Json(name = "id") int id, @Json(name = "duration") int durationInMinutes, @Json(name = "name") String name) {
        this.id = id;
        this.durationInMinutes = durationInMinutes;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so hashing an instance whose name is null throws
        // NullPointerException.
        return this.name.hashCode() + t.m(this.durationInMinutes, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CalendarEventType(id=");
        builder.append(this.id);
        builder.append(", durationInMinutes=");
        builder.append(this.durationInMinutes);
        builder.append(", name=");
        return e.l(builder, this.name, ")");
    }

    /**
     * Builds a fresh instance from all three arguments; no field is carried over from this one.
     */
    public final CalendarEventType copy(@Json(name = "id") int id, @Json(name = "duration") int durationInMinutes, @Json(name = "name") String name) {
        return new CalendarEventType(id, durationInMinutes, name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventType)) {
            return false;
        }
        CalendarEventType calendarEventType = (CalendarEventType) other;
        // id and durationInMinutes are compared as primitives first, and name is compared only
        // when both match.
        if (this.id != calendarEventType.id) {
            return false;
        }
        return this.durationInMinutes == calendarEventType.durationInMinutes && d.e(this.name, calendarEventType.name);
    }
}
