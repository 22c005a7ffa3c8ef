/*
 * Converts between a JSON object and a Sector in both directions using Moshi's streaming reader
 * and writer. The constructor gets two delegate adapters from the given Moshi instance, and
 * fromJson and toJson pass every field through them. Reading matches keys against a fixed name
 * table and collects values into local holders. It builds the Sector only after the object closes
 * and all five values are present. Writing emits the same five keys in a fixed order, so output
 * read back gives the same values.
 */
package rs.teldetec.data.models.api;

import com.google.firebase.database.core.view.i;
import com.google.firebase.platforminfo.d;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.solvidor.webrtc.a;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class SectorJsonAdapter extends JsonAdapter {
  /**
   * Each name's position here is its case number in fromJson, from id at 0 to icon_url at 4, so
   * reordering these names without reordering the cases would send values to the wrong fields.
   */
  public final i options = i.d("id", "name", "order", "is_featured", "icon_url");

  /**
   * Shared by the three integer fields id, order and is_featured, though it was created under the
   * label id.
   */
  public final JsonAdapter intAdapter;

  public final JsonAdapter stringAdapter;

  public SectorJsonAdapter(Moshi moshi) {
    d.B(moshi, "moshi");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
  }

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value, and an unknown key
   * gives -1 and is skipped together with its value.
   */
  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    d.B(reader, "reader");
    reader.beginObject();
    Integer id = null;
    Integer order = null;
    String name = null;
    Integer _featured = null;
    String iconUrl = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options.S)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = (Integer) intAdapter.fromJson(reader);
          // An explicit JSON null fails here with unexpectedNull. This is separate from an absent
          // key, which fails after the loop with missingProperty.
          if (id == null) throw Util.unexpectedNull("id", "id", reader);
          break;
        case 1:
          name = (String) stringAdapter.fromJson(reader);
          if (name == null) throw Util.unexpectedNull("name", "name", reader);
          break;
        case 2:
          order = (Integer) intAdapter.fromJson(reader);
          if (order == null) throw Util.unexpectedNull("order", "order", reader);
          break;
        case 3:
          _featured = (Integer) intAdapter.fromJson(reader);
          if (_featured == null) throw Util.unexpectedNull("_featured", "is_featured", reader);
          break;
        case 4:
          iconUrl = (String) stringAdapter.fromJson(reader);
          if (iconUrl == null) throw Util.unexpectedNull("iconUrl", "icon_url", reader);
          break;
      }
    }
    reader.endObject();
    // These checks run only after endObject, so the whole object has been consumed before a
    // missing key is reported. When several keys are absent, the first one in id, name, order,
    // is_featured, icon_url order is the one reported.
    if (id == null) throw Util.missingProperty("id", "id", reader);
    if (name == null) throw Util.missingProperty("name", "name", reader);
    if (order == null) throw Util.missingProperty("order", "order", reader);
    if (_featured == null) throw Util.missingProperty("_featured", "is_featured", reader);
    if (iconUrl == null) throw Util.missingProperty("iconUrl", "icon_url", reader);
    return new Sector(id.intValue(), name, order.intValue(), _featured.intValue(), iconUrl);
  }

  /**
   * Refuses a null value instead of writing JSON null. Callers who need null output must use the
   * nullSafe wrapper named in the message.
   */
  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    Sector value_ = (Sector) value;
    d.B(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    intAdapter.toJson(writer, value_.id);
    writer.name("name");
    stringAdapter.toJson(writer, value_.name);
    writer.name("order");
    intAdapter.toJson(writer, value_.order);
    writer.name("is_featured");
    intAdapter.toJson(writer, value_.featured);
    writer.name("icon_url");
    stringAdapter.toJson(writer, value_.iconUrl);
    writer.endObject();
  }

  /**
   * Names the adapter by the model it handles, for debugging output.
   */
  @Override
  public final String toString() {
    return a.e(28, "GeneratedJsonAdapter(Sector)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
