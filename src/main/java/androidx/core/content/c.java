package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Minified ContextCompat. */
public final class c {
    private c() {
    }

    /** ContextCompat.getDrawable. */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
