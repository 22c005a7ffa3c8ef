/*
 * Immutable pair of email and password sent as a login body. The Json annotations give the keys
 * that LoginRequestJsonAdapter uses. equals, hashCode and copy all treat the two fields together
 * as the whole value.
 */
package rs.teldetec.data.models.requests;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginRequest {
  public final String email;

  public final String password;

  public LoginRequest(@Json(name = "email") String email, @Json(name = "password") String
      password) {
    d.B(email, "email");
    d.B(password, "password");
    this.email = email;
    this.password = password;
  }

  /**
   * Ignores this instance's fields and builds the new instance only from the two arguments.
   */
  public final LoginRequest copy(@Json(name = "email") String email, @Json(name = "password") String
      password) {
    d.B(email, "email");
    d.B(password, "password");
    return new LoginRequest(email, password);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LoginRequest)) return false;
    LoginRequest that = (LoginRequest)other;
    if (!d.e(this.email, that.email)) return false;
    if (!d.e(this.password, that.password)) return false;
    return true;
  }

  /**
   * The email hash times 31, plus the password hash, covering the same two fields that equals
   * compares.
   */
  @Override
  public final int hashCode() {
    int result = email.hashCode() * 31;
    return password.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "LoginRequest(email=" + email + ", password=" + password + ")";
  }
}
