/*
 * Immutable record of a media item with an integer id and three strings, filename, feature and
 * thumbnail, with value-based equals, hashCode and toString. Each JSON key matches its field name.
 */
package rs.teldetec.data.models;

import androidx.activity.e;

import com.google.firebase.platforminfo.d;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Media {
    public final int id;
    public final String filename;
    public final String feature;
    public final String thumbnail;

    public Media(@Json(name = "id") int id, @Json(name = "filename") String filename, @Json(name = "feature") String feature, @Json(name = "thumbnail") String thumbnail) {
        this.id = id;
        this.filename = filename;
        this.feature = feature;
        this.thumbnail = thumbnail;
    }

    @Override
    public final int hashCode() {
        // thumbnail is dereferenced directly, so hashing an instance with a null thumbnail throws
        // NullPointerException.
        return this.thumbnail.hashCode() + e.e(this.feature, e.e(this.filename, Integer.hashCode(this.id) * 31, 31), 31);
    }

    /**
     * Builds a new instance from all four arguments; nothing is taken from this one.
     */
    public final Media copy(@Json(name = "id") int id, @Json(name = "filename") String filename, @Json(name = "feature") String feature, @Json(name = "thumbnail") String thumbnail) {
        return new Media(id, filename, feature, thumbnail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media media = (Media) other;
        // id is compared as a primitive first; the three strings follow in declaration order, and
        // the first mismatch returns false.
        if (this.id != media.id) {
            return false;
        }
        if (!d.e(this.filename, media.filename)) {
            return false;
        }
        if (!d.e(this.feature, media.feature)) {
            return false;
        }
        return d.e(this.thumbnail, media.thumbnail);
    }

    @Override
    public final String toString() {
        // Null strings are printed as the text "null".
        StringBuilder builder = new StringBuilder("Media(id=");
        builder.append(this.id);
        builder.append(", filename=");
        builder.append(this.filename);
        builder.append(", feature=");
        builder.append(this.feature);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(")");
        return builder.toString();
    }
}
