/*
 * Converts LoginRequest to and from a two-key JSON object through one shared String adapter
 * obtained from Moshi. fromJson accepts keys in any order and skips unknown ones. It builds the
 * request only once both email and password are present and non-null. toJson writes email, then
 * password.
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

public final class LoginRequestJsonAdapter extends JsonAdapter {
  /**
   * email is case 0 and password is case 1 in fromJson.
   */
  public final i options = i.d("email", "password");

  public final JsonAdapter stringAdapter;

  public LoginRequestJsonAdapter(Moshi moshi) {
    d.B(moshi, "moshi");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    d.B(reader, "reader");
    reader.beginObject();
    String email = null;
    String password = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options.S)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          email = (String) stringAdapter.fromJson(reader);
          // An explicit null fails here, inside the loop. An absent key fails later with
          // missingProperty.
          if (email == null) throw Util.unexpectedNull("email", "email", reader);
          break;
        case 1:
          password = (String) stringAdapter.fromJson(reader);
          if (password == null) throw Util.unexpectedNull("password", "password", reader);
          break;
      }
    }
    // endObject runs before the presence checks, so the closing brace has been consumed by the
    // time a missing field is reported.
    reader.endObject();
    if (email == null) throw Util.missingProperty("email", "email", reader);
    if (password == null) throw Util.missingProperty("password", "password", reader);
    return new LoginRequest(email, password);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    LoginRequest value_ = (LoginRequest) value;
    d.B(writer, "writer");
    // A null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("email");
    stringAdapter.toJson(writer, value_.email);
    writer.name("password");
    stringAdapter.toJson(writer, value_.password);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return a.e(34, "GeneratedJsonAdapter(LoginRequest)", "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
