/*
 * Converts JSON objects with "id", "filename", "feature" and "thumbnail" into Media and back
 * through Moshi. One int adapter handles id and one String adapter is shared by the three string
 * properties. fromJson reads keys in any order and skips unknown ones. All four properties are
 * required and non-null, and an unexpected-null or missing-property error names the offending key.
 * toJson writes the four keys in a fixed order and refuses a null Media.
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

public final class MediaJsonAdapter extends JsonAdapter {
    /**
     * Index 0 to 3 from selectName are handled as id, filename, feature and thumbnail, so this
     * list's order must match the branches in fromJson.
     */
    public final i options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public MediaJsonAdapter(Moshi moshi) {
        this.options = i.d("id", "filename", "feature", "thumbnail");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        // This one adapter also reads and writes feature and thumbnail; the "filename" label only
        // names the field for Moshi.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "filename");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String filename = null;
        String feature = null;
        String thumbnail = null;
        while (reader.hasNext()) {
            // -1 marks a key outside the list, skipped with its value to keep the reader on the
            // next key.
            int index = reader.selectName(this.options.S);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Object value = this.intAdapter.fromJson(reader);
                // A JSON null is rejected as soon as it is read, which gives a different error
                // from a key that never appears.
                if (value == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
                id = (Integer) value;
            } else if (index == 1) {
                Object value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("filename", "filename", reader);
                }
                filename = (String) value;
            } else if (index == 2) {
                Object value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("feature", "feature", reader);
                }
                feature = (String) value;
            } else if (index == 3) {
                Object value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
                }
                thumbnail = (String) value;
            }
        }
        reader.endObject();
        // Missing keys are checked after the object closes, in the order id, filename, feature,
        // thumbnail; for {"id":1,"thumbnail":"t"} the error names filename.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed because the Media constructor takes a primitive int.
        int intValue = ((Number) id).intValue();
        if (filename == null) {
            throw Util.missingProperty("filename", "filename", reader);
        }
        if (feature == null) {
            throw Util.missingProperty("feature", "feature", reader);
        }
        if (thumbnail != null) {
            // Reached only when all four values were present and non-null.
            return new Media(intValue, filename, feature, thumbnail);
        }
        throw Util.missingProperty("thumbnail", "thumbnail", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Media media = (Media) obj;
        // A null Media is refused; wrap the adapter in nullSafe() to write JSON null.
        if (media == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(media.id));
        writer.name("filename");
        this.stringAdapter.toJson(writer, media.filename);
        writer.name("feature");
        this.stringAdapter.toJson(writer, media.feature);
        writer.name("thumbnail");
        this.stringAdapter.toJson(writer, media.thumbnail);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 27 is exactly the length of the literal appended next.
        StringBuilder builder = new StringBuilder(27);
        builder.append("GeneratedJsonAdapter(Media)");
        return builder.toString();
    }
}
