/*
 * Reads and writes DataParser objects whose only property is the list under "data". The
 * constructor takes the concrete type given for T and asks Moshi for a list adapter of that
 * element type. fromJson and toJson hand the whole list to that adapter. No property is required
 * here: a missing or JSON-null "data" yields a DataParser whose list is null.
 */
package rs.teldetec.data.models;

import com.google.firebase.crashlytics.internal.model.z0;
import com.google.firebase.database.core.view.i;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

public final class DataParserJsonAdapter<T> extends JsonAdapter {
    public final i options;
    public final JsonAdapter listAdapter;

    public DataParserJsonAdapter(Moshi moshi, Type[] types) {
        // Exactly one type argument must be supplied for T; with two the constructor throws
        // IllegalArgumentException ending "but received 2".
        if (types.length == 1) {
            this.options = i.d("data");
            Type listType = z0.q(List.class, types[0]);
            EmptySet emptySet = EmptySet.INSTANCE;
            this.listAdapter = moshi.adapter(listType, emptySet, "data");
            return;
        }
        String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
                + types.length;
        throw new IllegalArgumentException(message.toString());
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            // -1 means a key other than "data", which is skipped along with its value.
            int index = reader.selectName(this.options.S);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // No null check, so an explicit null keeps list null, and a repeated "data" key
                // keeps the last value read.
                list = (List) this.listAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Reached even for an empty object {}, which gives a DataParser holding null.
        return new DataParser<>(list);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        DataParser dataParser = (DataParser) obj;
        if (dataParser == null) {
            // Null input is refused; wrap the adapter in nullSafe() to write an absent wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.listAdapter.toJson(writer, dataParser.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append("GeneratedJsonAdapter(DataParser)");
        return builder.toString();
    }
}
