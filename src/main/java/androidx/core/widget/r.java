package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.TextView;

/** Minified TextViewCompat. */
public final class r {
    private r() {
    }

    /** TextViewCompat.setCompoundDrawableTintList. */
    public static void f(TextView textView, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}
