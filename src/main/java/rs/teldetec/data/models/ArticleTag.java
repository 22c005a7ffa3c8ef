package rs.teldetec.data.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * A tag of an article, read by ArticleTagJsonAdapter; id, name and slug are all required.
 */
@JsonClass(generateAdapter = true)
public final class ArticleTag {
    public final int id;
    public final String name;
    public final String slug;

    public ArticleTag(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "slug") String slug) {
        this.id = id;
        this.name = name;
        this.slug = slug;
    }
}
