/*
 * Immutable sign-up body holding five strings: email, password, its confirmation, full name and
 * birthdate. The Json annotations map these fields to snake_case keys, with birthdate stored under
 * date_of_birth, and RegisterRequestJsonAdapter uses the same keys. All five fields take part in
 * equals and hashCode, and copy builds an instance from a full set of values.
 */
package rs.teldetec.data.models.requests;

import androidx.activity.e;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RegisterRequest {
  public final String email;

  public final String password;

  public final String passwordConfirmation;

  public final String fullName;

  /**
   * Kept as the String sent under date_of_birth. No date parsing happens here.
   */
  public final String birthdate;

  public RegisterRequest(@Json(name = "email") String email, @Json(name = "password") String
      password, @Json(name = "password_confirmation") String passwordConfirmation, @Json(name =
      "full_name") String fullName, @Json(name = "date_of_birth") String birthdate) {
    d.B(email, "email");
    d.B(password, "password");
    d.B(passwordConfirmation, "passwordConfirmation");
    d.B(fullName, "fullName");
    d.B(birthdate, "birthdate");
    this.email = email;
    this.password = password;
    this.passwordConfirmation = passwordConfirmation;
    this.fullName = fullName;
    this.birthdate = birthdate;
  }

  /**
   * Combines the hashes in field order with factor 31, starting from the email hash times 31. The
   * birthdate hash is added last, with no further multiplication.
   */
  @Override
  public final int hashCode() {
    int result = email.hashCode() * 31;
    result = e.e(password, result, 31);
    result = e.e(passwordConfirmation, result, 31);
    result = e.e(fullName, result, 31);
    return birthdate.hashCode() + result;
  }

  @Override
  public final String toString() {
    return e.l(new StringBuilder("RegisterRequest(email=").append(email).append(", password=").append(password)
        .append(", passwordConfirmation=").append(passwordConfirmation).append(", fullName=").append(fullName)
        .append(", birthdate="), birthdate, ")");
  }

  /**
   * Reads none of this instance's fields; all five values come from the arguments.
   */
  public final RegisterRequest copy(@Json(name = "email") String email, @Json(name = "password") String
      password, @Json(name = "password_confirmation") String passwordConfirmation, @Json(name =
      "full_name") String fullName, @Json(name = "date_of_birth") String birthdate) {
    d.B(email, "email");
    d.B(password, "password");
    d.B(passwordConfirmation, "passwordConfirmation");
    d.B(fullName, "fullName");
    d.B(birthdate, "birthdate");
    return new RegisterRequest(email, password, passwordConfirmation, fullName, birthdate);
  }

  /**
   * password and passwordConfirmation are each compared only with the same field of the other
   * object, never with each other.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RegisterRequest)) return false;
    RegisterRequest that = (RegisterRequest)other;
    if (!d.e(this.email, that.email)) return false;
    if (!d.e(this.password, that.password)) return false;
    if (!d.e(this.passwordConfirmation, that.passwordConfirmation)) return false;
    if (!d.e(this.fullName, that.fullName)) return false;
    if (!d.e(this.birthdate, that.birthdate)) return false;
    return true;
  }
}
