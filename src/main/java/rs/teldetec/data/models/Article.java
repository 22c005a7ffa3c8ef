package rs.teldetec.data.models;

import com.squareup.moshi.Json;

/**
 * An article from articles, articles/{slug} and rooms/{roomId}/articles. image, category, tags and
 * author are present only when extended_fields asks for them. There is no generated adapter: Moshi
 * reads the fields by reflection under their @Json names.
 */
public final class Article {
    @Json(name = "id")
    public final int id;
    @Json(name = "slug")
    public final String slug;
    @Json(name = "title")
    public final String title;
    /** HTML body. */
    @Json(name = "content")
    public final String content;
    @Json(name = "image")
    public final Image image;
    @Json(name = "category")
    public final ArticleCategory category;
    @Json(name = "tags")
    public final DataParser<ArticleTag> tags;
    @Json(name = "author")
    public final ArticleAuthor author;
    /** "yyyy-MM-dd HH:mm:ss" in UTC. */
    @Json(name = "published_at")
    public final String publishedAt;

    public Article(int id, String slug, String title, String content, Image image, ArticleCategory category,
                   DataParser<ArticleTag> tags, ArticleAuthor author, String publishedAt) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.content = content;
        this.image = image;
        this.category = category;
        this.tags = tags;
        this.author = author;
        this.publishedAt = publishedAt;
    }

    /** The article's picture. */
    public static final class Image {
        @Json(name = "url")
        public final String url;

        public Image(String url) {
            this.url = url;
        }
    }
}
