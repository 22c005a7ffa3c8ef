/*
 * Reads and writes RegisterRequest as a JSON object of five string keys using Moshi's streaming
 * reader and writer. One String adapter from Moshi handles every field. fromJson collects values
 * key by key in any order and ignores unknown keys. It builds the request only after the object
 * closes and all five values are present and non-null. toJson writes the keys in the fixed order
 * email, password, password_confirmation, full_name, date_of_birth.
 */
package rs.teldetec.data.models.requests;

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

public final class RegisterRequestJsonAdapter extends JsonAdapter {
  /**
   * Each name's position is its case number below. date_of_birth, at 4, fills the birthdate field,
   * so here the JSON key and the field name differ.
   */
  public final i options = i.d("email", "password", "password_confirmation", "full_name", "date_of_birth");

  public final JsonAdapter stringAdapter;

  public RegisterRequestJsonAdapter(Moshi moshi) {
    d.B(moshi, "moshi");
    // All five fields are strings, so this single delegate handles every key.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    d.B(reader, "reader");
    reader.beginObject();
    String email = null;
    String password = null;
    String passwordConfirmation = null;
    String fullName = null;
    String birthdate = null;
    while (reader.hasNext()) {
      // A repeated key overwrites its earlier value, and an unknown key gives -1.
      switch (reader.selectName(options.S)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          email = (String) stringAdapter.fromJson(reader);
          if (email == null) throw Util.unexpectedNull("email", "email", reader);
          break;
        case 1:
          password = (String) stringAdapter.fromJson(reader);
          if (password == null) throw Util.unexpectedNull("password", "password", reader);
          break;
        case 2:
          passwordConfirmation = (String) stringAdapter.fromJson(reader);
          // Error reports pass both the field name and the JSON key, so a failure for
          // passwordConfirmation also mentions password_confirmation.
          if (passwordConfirmation == null) throw Util.unexpectedNull("passwordConfirmation", "password_confirmation", reader);
          break;
        case 3:
          fullName = (String) stringAdapter.fromJson(reader);
          if (fullName == null) throw Util.unexpectedNull("fullName", "full_name", reader);
          break;
        case 4:
          birthdate = (String) stringAdapter.fromJson(reader);
          if (birthdate == null) throw Util.unexpectedNull("birthdate", "date_of_birth", reader);
          break;
      }
    }
    reader.endObject();
    // Checked in field order, so when several keys are absent only the first missing one, starting
    // from email, is reported.
    if (email == null) throw Util.missingProperty("email", "email", reader);
    if (password == null) throw Util.missingProperty("password", "password", reader);
    if (passwordConfirmation == null) throw Util.missingProperty("passwordConfirmation", "password_confirmation", reader);
    if (fullName == null) throw Util.missingProperty("fullName", "full_name", reader);
    if (birthdate == null) throw Util.missingProperty("birthdate", "date_of_birth", reader);
    return new RegisterRequest(email, password, passwordConfirmation, fullName, birthdate);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    RegisterRequest value_ = (RegisterRequest) value;
    d.B(writer, "writer");
    // A null request throws here rather than being written as JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("email");
    stringAdapter.toJson(writer, value_.email);
    writer.name("password");
    stringAdapter.toJson(writer, value_.password);
    writer.name("password_confirmation");
    stringAdapter.toJson(writer, value_.passwordConfirmation);
    writer.name("full_name");
    stringAdapter.toJson(writer, value_.fullName);
    // Written under date_of_birth, the same key fromJson reads, so the output reads back into an
    // equal request.
    writer.name("date_of_birth");
    stringAdapter.toJson(writer, value_.birthdate);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return a.e(37, "GeneratedJsonAdapter(RegisterRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
