package androidx.core.app;

import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Minified NotificationChannelCompat: a notification channel's id, importance, name (b), sound (d)
 * with its audio attributes (e), and whether it vibrates (f).
 */
public final class n {
    public final String a;
    public final int c;
    public String b;
    public Uri d;
    public AudioAttributes e;
    public boolean f;

    public n(String id, int importance) {
        this.a = id;
        this.c = importance;
    }
}
