/*
 * Converts between JSON objects carrying "id", "name" and "slug" and ArticleTag instances through
 * Moshi. The constructor gets one int adapter and one String adapter from the given Moshi, and
 * both directions hand each property value to them. fromJson accepts the properties in any order
 * and skips unknown keys. It rejects a JSON null or an absent key for any of the three. toJson
 * writes all three keys in a fixed order.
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

public final class ArticleTagJsonAdapter extends JsonAdapter {
    /**
     * Name list that fromJson matches keys against; the branches in fromJson treat index 0, 1 and
     * 2 as id, name and slug, so the two orders must stay in step.
     */
    public final i options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;

    public ArticleTagJsonAdapter(Moshi moshi) {
        this.options = i.d("id", "name", "slug");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        // One String adapter is shared by name and slug; the last argument only labels the field
        // for Moshi.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String name = null;
        String slug = null;
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside the list, and both the key and its value are
            // then skipped so the loop lands on the next key.
            int index = reader.selectName(this.options.S);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Object value = this.intAdapter.fromJson(reader);
                // A present but null id fails here with an unexpected-null error, which is kept
                // apart from the missing-property error raised after the loop.
                if (value == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
                id = (Integer) value;
            } else if (index == 1) {
                Object value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
                name = (String) value;
            } else if (index == 2) {
                Object value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("slug", "slug", reader);
                }
                slug = (String) value;
            }
        }
        reader.endObject();
        // Required keys are checked only once the object is closed, in the order id, name, slug,
        // so the first absent one is reported; for {"name":"a"} the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed because the ArticleTag constructor takes a primitive int.
        int intValue = ((Number) id).intValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (slug != null) {
            return new ArticleTag(intValue, name, slug);
        }
        throw Util.missingProperty("slug", "slug", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        ArticleTag articleTag = (ArticleTag) obj;
        // A null tag is refused outright, so callers writing an optional tag must wrap the adapter
        // in nullSafe().
        if (articleTag == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(articleTag.id));
        writer.name("name");
        this.stringAdapter.toJson(writer, articleTag.name);
        writer.name("slug");
        this.stringAdapter.toJson(writer, articleTag.slug);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The capacity 32 is exactly the length of the literal appended next.
        StringBuilder builder = new StringBuilder(32);
        builder.append("GeneratedJsonAdapter(ArticleTag)");
        return builder.toString();
    }
}
