/*
 * Reads and writes Errors by passing the "email" value to a Moshi adapter built for a list of
 * strings. No property is required. A missing or JSON-null "email" gives an Errors whose list is
 * null, and unknown keys are skipped. toJson refuses a null Errors and writes the single key.
 */
package rs.teldetec.data.models;

import com.google.firebase.crashlytics.internal.model.z0;
import com.google.firebase.database.core.view.i;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class ErrorsJsonAdapter extends JsonAdapter {
    public final i options;
    public final JsonAdapter listAdapter;

    public ErrorsJsonAdapter(Moshi moshi) {
        this.options = i.d("email");
        this.listAdapter = moshi.adapter(z0.q(List.class, String.class), EmptySet.INSTANCE, "email");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options.S);
            // Any key other than "email" is skipped together with its value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // No null check, and a repeated "email" key keeps the last list read.
                list = (List) this.listAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Even {} produces an Errors instance, with a null list.
        return new Errors(list);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Errors errors = (Errors) obj;
        if (errors == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("email");
        this.listAdapter.toJson(writer, errors.email);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 28 is exactly the length of the literal appended next.
        StringBuilder builder = new StringBuilder(28);
        builder.append("GeneratedJsonAdapter(Errors)");
        return builder.toString();
    }
}
