/*
 * Wraps the list of strings found under the JSON key "email", with equals, hashCode and toString
 * based on that list. The list may be null, in which case hashCode returns 0. The field is
 * declared as a raw List while the constructor and copy take List<String>.
 */
package rs.teldetec.data.models;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class Errors {
    public final List email;

    public Errors(@Json(name = "email") List<String> email) {
        this.email = email;
    }

    /**
     * Returns a new instance around the given list; the list itself is not copied.
     */
    public final Errors copy(@Json(name = "email") List<String> email) {
        return new Errors(email);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Errors)) {
            return false;
        }
        // Two instances with null lists compare equal through this call.
        return d.e(this.email, ((Errors) other).email);
    }

    @Override
    public final int hashCode() {
        List list = this.email;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "Errors(email=" + this.email + ")";
    }
}
