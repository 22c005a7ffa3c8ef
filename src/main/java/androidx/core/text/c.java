package androidx.core.text;

import android.text.Spanned;

/** Minified HtmlCompat. */
public final class c {
    private c() {
    }

    /** fromHtml(source, flags). */
    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
