/*
 * Turns JSON objects with "id", "duration" and "name" into CalendarEventType and back through
 * Moshi. One int adapter serves id and duration, and one String adapter serves name. fromJson
 * accepts keys in any order and skips unknown ones. It throws when any of the three is null or
 * missing. Its error messages give both the field name durationInMinutes and the JSON key
 * duration, so a failure can be traced from either side. toJson writes the three keys in a fixed
 * order.
 */
package rs.teldetec.data.models;

import com.google.firebase.database.core.view.i;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class CalendarEventTypeJsonAdapter extends JsonAdapter {
    /**
     * Index 0, 1 and 2 from selectName are handled as id, duration and name, so this list's order
     * must match the branches in fromJson.
     */
    public final i options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public CalendarEventTypeJsonAdapter(Moshi moshi) {
        this.options = i.d("id", "duration", "name");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The same int adapter is reused for duration; the "id" label only names the field for
        // Moshi.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        Integer duration = null;
        String name = null;
        while (reader.hasNext()) {
            // -1 marks a key that is not in the list; skipping both name and value keeps the
            // reader aligned on the next entry.
            int index = reader.selectName(this.options.S);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Object value = this.intAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
                id = (Integer) value;
            } else if (index == 1) {
                Object value = this.intAdapter.fromJson(reader);
                if (value == null) {
                    // The first argument is the field name and the second the JSON key, so the
                    // message mentions both durationInMinutes and duration.
                    throw Util.unexpectedNull("durationInMinutes", "duration", reader);
                }
                duration = (Integer) value;
            } else if (index == 2) {
                Object value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
                name = (String) value;
            }
        }
        reader.endObject();
        // Checks run after endObject in the order id, duration, name; for {"id":1,"name":"x"} the
        // missing duration is the one reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = ((Number) id).intValue();
        if (duration == null) {
            throw Util.missingProperty("durationInMinutes", "duration", reader);
        }
        // Both numbers are unboxed because the constructor takes primitive ints.
        int durationValue = ((Number) duration).intValue();
        if (name != null) {
            return new CalendarEventType(intValue, durationValue, name);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CalendarEventType calendarEventType = (CalendarEventType) obj;
        // Null input is rejected rather than written as JSON null; wrap in nullSafe() to allow it.
        if (calendarEventType == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(calendarEventType.id));
        writer.name("duration");
        this.intAdapter.toJson(writer, Integer.valueOf(calendarEventType.durationInMinutes));
        writer.name("name");
        this.stringAdapter.toJson(writer, calendarEventType.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 39 is exactly the length of the literal appended next.
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(CalendarEventType)");
        return builder.toString();
    }
}
