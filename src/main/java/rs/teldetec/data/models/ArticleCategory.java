package rs.teldetec.data.models;

import com.squareup.moshi.Json;

/**
 * An article category from categories. There is no generated adapter: Moshi reads the fields by
 * reflection under their @Json names.
 */
public final class ArticleCategory {
    @Json(name = "id")
    public final int id;
    @Json(name = "name")
    public final String name;

    public ArticleCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
