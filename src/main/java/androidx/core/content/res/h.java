package androidx.core.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Minified ResourcesCompat (drawables). */
public final class h {
    private h() {
    }

    /** ResourcesCompat.getDrawable. */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
