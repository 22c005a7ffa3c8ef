/*
 * Reads and writes WorkExperience as a JSON object with Moshi's streaming API. The constructor
 * gets three delegates from the given Moshi: a primitive int adapter for the start fields, a
 * nullable Integer adapter for the end fields, and a String adapter for employer and title.
 * fromJson fills local holders key by key, then requires only the four non-optional fields before
 * building the model. toJson writes all six keys in a fixed order.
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

public final class WorkExperienceJsonAdapter extends JsonAdapter {
  /**
   * Each name's index in this list is its case number in fromJson, from start_month at 0 to title
   * at 5.
   */
  public final i options = i.d("start_month", "start_year", "end_month", "end_year", "employer", "title");

  public final JsonAdapter intAdapter;

  /**
   * Kept separate from intAdapter so that end_month and end_year can hold JSON null.
   */
  public final JsonAdapter nullableIntAdapter;

  public final JsonAdapter stringAdapter;

  public WorkExperienceJsonAdapter(Moshi moshi) {
    d.B(moshi, "moshi");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "startMonth");
    this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "endMonth");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "employer");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    d.B(reader, "reader");
    reader.beginObject();
    Integer startMonth = null;
    Integer startYear = null;
    Integer endMonth = null;
    Integer endYear = null;
    String employer = null;
    String title = null;
    while (reader.hasNext()) {
      // Keys may come in any order. A repeated key keeps its last value, and an unrecognised key
      // gives -1.
      switch (reader.selectName(options.S)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          startMonth = (Integer) intAdapter.fromJson(reader);
          if (startMonth == null) throw Util.unexpectedNull("startMonth", "start_month", reader);
          break;
        case 1:
          startYear = (Integer) intAdapter.fromJson(reader);
          if (startYear == null) throw Util.unexpectedNull("startYear", "start_year", reader);
          break;
        case 2:
          // No null check here, so an explicit null and a missing end_month both leave endMonth
          // null.
          endMonth = (Integer) nullableIntAdapter.fromJson(reader);
          break;
        case 3:
          endYear = (Integer) nullableIntAdapter.fromJson(reader);
          break;
        case 4:
          employer = (String) stringAdapter.fromJson(reader);
          if (employer == null) throw Util.unexpectedNull("employer", "employer", reader);
          break;
        case 5:
          title = (String) stringAdapter.fromJson(reader);
          if (title == null) throw Util.unexpectedNull("title", "title", reader);
          break;
      }
    }
    reader.endObject();
    // Only four presence checks are made, because end_month and end_year are optional. An object
    // with just start_month, start_year, employer and title parses with both end fields null.
    if (startMonth == null) throw Util.missingProperty("startMonth", "start_month", reader);
    if (startYear == null) throw Util.missingProperty("startYear", "start_year", reader);
    if (employer == null) throw Util.missingProperty("employer", "employer", reader);
    if (title == null) throw Util.missingProperty("title", "title", reader);
    // This line is reached only after the checks above, so startMonth and startYear are non-null
    // when unboxed.
    return new WorkExperience(startMonth.intValue(), startYear.intValue(), endMonth, endYear, employer, title);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    WorkExperience value_ = (WorkExperience) value;
    d.B(writer, "writer");
    // A null WorkExperience throws here instead of being written as JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("start_month");
    intAdapter.toJson(writer, value_.startMonth);
    writer.name("start_year");
    intAdapter.toJson(writer, value_.startYear);
    writer.name("end_month");
    // Null end values go through the adapter built for Integer rather than the one built for int.
    nullableIntAdapter.toJson(writer, value_.endMonth);
    writer.name("end_year");
    nullableIntAdapter.toJson(writer, value_.endYear);
    writer.name("employer");
    stringAdapter.toJson(writer, value_.employer);
    writer.name("title");
    stringAdapter.toJson(writer, value_.title);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return a.e(36, "GeneratedJsonAdapter(WorkExperience)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
