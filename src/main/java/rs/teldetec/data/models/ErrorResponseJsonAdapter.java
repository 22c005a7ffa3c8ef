/*
 * Maps JSON error bodies onto ErrorResponse and back. Three delegate adapters from the given Moshi
 * cover the fields: String for message and error_code, boxed Integer for status_code, and the
 * Errors type for errors. No property is required: an absent key or a JSON null leaves that field
 * null, and unknown keys are skipped. toJson writes the four keys in a fixed order.
 */
package rs.teldetec.data.models;

import com.google.firebase.database.core.view.i;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class ErrorResponseJsonAdapter extends JsonAdapter {
    /**
     * Index 0 to 3 from selectName are handled as message, error_code, status_code and errors,
     * matching this list's order.
     */
    public final i options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter errorsAdapter;

    public ErrorResponseJsonAdapter(Moshi moshi) {
        this.options = i.d("message", "error_code", "status_code", "errors");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "message");
        // Uses the boxed Integer type, matching the nullable statusCode field, where the other
        // adapters in this package request primitive int.
        this.intAdapter = moshi.adapter(Integer.class, emptySet, "statusCode");
        this.errorsAdapter = moshi.adapter(Errors.class, emptySet, "errors");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String message = null;
        String errorCode = null;
        Integer statusCode = null;
        Errors errors = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options.S);
            // Keys outside the list are skipped with their values so that extra server fields do
            // not break parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // No null check on any branch, so a JSON null is stored as-is and a repeated key
                // keeps its last value.
                message = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 1) {
                errorCode = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                statusCode = (Integer) this.intAdapter.fromJson(reader);
            } else if (index == 3) {
                errors = (Errors) this.errorsAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Built even from an empty object {}, which gives an ErrorResponse with all four fields
        // null.
        return new ErrorResponse(message, errorCode, statusCode, errors);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // Null input throws instead of writing JSON null; callers needing that must use
        // nullSafe().
        if (errorResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.stringAdapter.toJson(writer, errorResponse.message);
        writer.name("error_code");
        this.stringAdapter.toJson(writer, errorResponse.errorCode);
        writer.name("status_code");
        this.intAdapter.toJson(writer, errorResponse.statusCode);
        writer.name("errors");
        this.errorsAdapter.toJson(writer, errorResponse.errors);
        writer.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(ErrorResponse)");
        return builder.toString();
    }
}
