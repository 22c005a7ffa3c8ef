/*
 * Generic wrapper around a list taken from a JSON "data" key, with equals, hashCode and toString
 * based on that list alone. The list may be null, in which case hashCode is 0 and toString prints
 * "data=null".
 */
package rs.teldetec.data.models;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class DataParser<T> {
    public final List<? extends T> data;

    public DataParser(@Json(name = "data") List<? extends T> data) {
        this.data = data;
    }

    /**
     * Returns a new wrapper around the given list; the list is not copied.
     */
    public final DataParser<T> copy(@Json(name = "data") List<? extends T> data) {
        return new DataParser<>(data);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataParser)) {
            return false;
        }
        // T is erased at runtime, so two parsers with equal lists compare equal whatever their
        // type arguments.
        return d.e(this.data, ((DataParser) other).data);
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "DataParser(data=" + this.data + ")";
    }
}
