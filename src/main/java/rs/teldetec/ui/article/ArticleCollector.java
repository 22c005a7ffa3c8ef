/*
 * Fills the article screen from flow emissions, choosing the path by classId. With 0, an Article
 * is laid out in full: the title, the author and publication lines with the name and date
 * highlighted, the cover image through Coil, the HTML body in a WebView, the author card when an
 * author exists, and the tag list. Any other classId puts the emitted List into the
 * related-articles adapter. Both paths work directly on the fragment's binding and adapters and
 * return Unit without suspending, so they must run on the thread that may touch views.
 */
package rs.teldetec.ui.article;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import com.google.android.material.imageview.ShapeableImageView;

import java.time.ZoneId;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.p;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.R;
import rs.teldetec.data.models.Article;
import rs.teldetec.data.models.ArticleAuthor;
import rs.teldetec.data.models.DataParser;
import rs.teldetec.databinding.FragmentArticleBinding;
import rs.teldetec.shared.DateFormats;
import rs.teldetec.shared.FontSpan;
import rs.teldetec.ui.all_areas.AreaListAdapter;

public final class ArticleCollector implements FlowCollector {
    // Selects which of the merged collectors runs.
    public final int classId;
    public final ArticleFragment articleFragment;

    public ArticleCollector(ArticleFragment articleFragment, int classId) {
        this.classId = classId;
        this.articleFragment = articleFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.classId;
        ArticleFragment articleFragment = this.articleFragment;
        switch (kind) {
            case 0: {
                String str;
                Article article = (Article) obj;
                FragmentArticleBinding binding4 = articleFragment.getBinding();
                binding4.articleTitle.setText(article.title);
                // The author line is the author_label string, a space and the author's full name,
                // with only the name wrapped in a span. Example: a label "By" plus the space puts
                // the start at 3, and a five-character name ends at 8, so the span covers [3, 8).
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(articleFragment.t(R.string.author_label));
                spannableStringBuilder.append(" ");
                // The typeface comes from the fragment's lazyMenuProvider. When it is null, the
                // name falls back to a bold StyleSpan instead of a FontSpan. The date line repeats
                // this choice with a second getValue, which returns the same Lazy value.
                Lazy typefaceLazy = articleFragment.lazyMenuProvider;
                Typeface typeface = (Typeface) typefaceLazy.getValue();
                ArticleAuthor author = article.author;
                if (typeface != null) {
                    FontSpan fontSpan = new FontSpan(typeface);
                    int length = spannableStringBuilder.length();
                    String str2 = "";
                    // A missing author or full name appends an empty string. The span then covers
                    // a zero-length range, and only the label and space show.
                    if (author != null) {
                        str = author.fullName;
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        str2 = str;
                    }
                    spannableStringBuilder.append(str2);
                    // SPAN_INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but
                    // not at its end; the builder is frozen right after, so nothing more is added.
                    spannableStringBuilder.setSpan(fontSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    int length2 = spannableStringBuilder.length();
                    String str3 = "";
                    if (author != null) {
                        str = author.fullName;
                    } else {
                        str = null;
                    }
                    if (str != null) {
                        str3 = str;
                    }
                    spannableStringBuilder.append(str3);
                    spannableStringBuilder.setSpan(styleSpan, length2, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // SpannedString makes an immutable copy, so the TextView does not share the
                // mutable builder.
                SpannedString spannedString = new SpannedString(spannableStringBuilder);
                binding4.authorName.setText(spannedString);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                spannableStringBuilder2.append(articleFragment.t(R.string.published));
                spannableStringBuilder2.append(" ");
                ZoneId zoneId = DateFormats.systemZone;
                // publishedAt is parsed with parseApiDate and reformatted by formatDate, then
                // styled the same way as the author name.
                String formatDate = DateFormats.formatDate(DateFormats.parseApiDate(article.publishedAt));
                Typeface typeface2 = (Typeface) typefaceLazy.getValue();
                if (typeface2 != null) {
                    FontSpan fontSpan2 = new FontSpan(typeface2);
                    int length3 = spannableStringBuilder2.length();
                    spannableStringBuilder2.append(formatDate);
                    spannableStringBuilder2.setSpan(fontSpan2, length3, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    StyleSpan styleSpan2 = new StyleSpan(Typeface.BOLD);
                    int length4 = spannableStringBuilder2.length();
                    spannableStringBuilder2.append(formatDate);
                    spannableStringBuilder2.setSpan(styleSpan2, length4, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                SpannedString spannedString2 = new SpannedString(spannableStringBuilder2);
                binding4.publishingDate.setText(spannedString2);
                ShapeableImageView articleImage = binding4.articleImage;
                String imageUrl = article.image.url;
                Context context = articleImage.getContext();
                // Coil's shared ImageLoader for the view's context loads image.url into
                // articleImage asynchronously; enqueue returns before the image arrives.
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
                Context context2 = articleImage.getContext();
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(context2);
                request.data(imageUrl);
                request.target(articleImage);
                imageLoader.enqueue(request.build());
                FragmentArticleBinding binding42 = articleFragment.getBinding();
                // The WebView background is set to the neutral_50 color before the HTML is loaded.
                binding42.webView.setBackgroundColor(articleFragment.s().getColor(R.color.neutral_50, null));
                // The stylesheet link uses whatever analytics.b returns for "css_url", so the
                // body's styling comes from that URL.
                String cssLink = "<LINK href=\"" + articleFragment.analytics.b("css_url") + "\" type=\"text/css\" rel=\"stylesheet\"/>";
                // Whitespace around the content is trimmed before the content is placed inside the
                // body element.
                String html = "<HTML><HEAD>" + cssLink + "</HEAD><body>" + kotlin.text.StringsKt.trim(article.content).toString()
                        + "</body></HTML>";
                // With a null base URL and the data passed as text/html in UTF-8, the WebView
                // renders this HTML string directly.
                binding42.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                // The author card is filled only when the article has an author, and each run sets
                // a new ArticleClickListener on the schedule button.
                if (author != null) {
                    FragmentArticleBinding binding43 = articleFragment.getBinding();
                    binding43.authorNameInCard.setText(author.fullName);
                    binding43.authorSector.setText(author.subtitle);
                    ShapeableImageView authorImage = binding43.authorImage;
                    androidx.camera.core.impl.utils.executor.g.C(authorImage, author.room.avatarUrl);
                    binding43.btnScheduleConsultation.setOnClickListener(new ArticleClickListener());
                }
                DataParser dataParser = article.tags;
                List tags = null;
                if (dataParser != null) {
                    tags = dataParser.data;
                }
                // The article's tags go to tagsAdapter, and missing tags become p.S, so the
                // adapter's items are never set to null here.
                List items = tags == null ? p.S : tags;
                AreaListAdapter areaListAdapter = articleFragment.tagsAdapter;
                areaListAdapter.items = items;
                areaListAdapter.d();
                break;
            }
            default: {
                // relatedAdapter stores the emitted List reference itself, replacing its previous
                // items.
                List list = (List) obj;
                AreaListAdapter areaListAdapter2 = articleFragment.relatedAdapter;
                areaListAdapter2.items = list;
                areaListAdapter2.d();
                break;
            }
        }
        return unit;
    }
}
