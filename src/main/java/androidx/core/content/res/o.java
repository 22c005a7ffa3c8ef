package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

/** Minified ResourcesCompat (fonts). */
public final class o {
    private o() {
    }

    /** ResourcesCompat.getFont. */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
