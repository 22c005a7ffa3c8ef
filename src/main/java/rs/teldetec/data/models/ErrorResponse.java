/*
 * Holds an error reply: message, error code, numeric status code and a nested Errors value, all of
 * which may be null. The JSON keys error_code and status_code map to the camel-case fields. equals
 * compares the four fields in declaration order. hashCode folds them with the multiply-by-31
 * scheme, taking a null field as 0, so equal objects hash equally.
 */
package rs.teldetec.data.models;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ErrorResponse {
    public final String message;
    public final String errorCode;
    /**
     * Boxed so that an absent status code can be held as null.
     */
    public final Integer statusCode;
    public final Errors errors;

    public ErrorResponse(@Json(name = "message") String message, @Json(name = "error_code") String errorCode, @Json(name = "status_code") Integer statusCode, @Json(name = "errors") Errors errors) {
        this.message = message;
        this.errorCode = errorCode;
        this.statusCode = statusCode;
        this.errors = errors;
    }

    public final ErrorResponse copy(@Json(name = "message") String message, @Json(name = "error_code") String errorCode, @Json(name = "status_code") Integer statusCode, @Json(name = "errors") Errors errors) {
        return new ErrorResponse(message, errorCode, statusCode, errors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!d.e(this.message, errorResponse.message)) {
            return false;
        }
        if (!d.e(this.errorCode, errorResponse.errorCode)) {
            return false;
        }
        if (!d.e(this.statusCode, errorResponse.statusCode)) {
            return false;
        }
        return d.e(this.errors, errorResponse.errors);
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // Each step adds the next field's hash and multiplies by 31; with all four null the result
        // is 0, and with only statusCode = 5 it is (0 + 5) * 31 = 155.
        int messageHash = (message == null ? 0 : message.hashCode()) * 31;
        String errorCode = this.errorCode;
        int errorCodeHash = (messageHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        Integer statusCode = this.statusCode;
        int statusCodeHash = (errorCodeHash + (statusCode == null ? 0 : statusCode.hashCode())) * 31;
        Errors errors = this.errors;
        // The last field is added without a further multiply, which ends the fold.
        return statusCodeHash + (errors != null ? errors.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields are printed as the text "null".
        StringBuilder builder = new StringBuilder("ErrorResponse(message=");
        builder.append(this.message);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", statusCode=");
        builder.append(this.statusCode);
        builder.append(", errors=");
        builder.append(this.errors);
        builder.append(")");
        return builder.toString();
    }
}
