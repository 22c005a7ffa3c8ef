package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * Minified NotificationCompat.Builder: the app sets the title (e), content intent (g), full-screen
 * intent (h), priority (i), category (m), colour (o), custom view (p) and the notification's own
 * fields (s, with the icon and vibration); a() builds the notification from them.
 */
public final class q extends NotificationCompat.Builder {
    public CharSequence e;
    public PendingIntent g;
    public PendingIntent h;
    public int i;
    public String m;
    public int o;
    public RemoteViews p;
    public final Notification s;

    public q(Context context, String channelId) {
        super(context, channelId);
        this.s = mNotification;
    }

    /** limitCharSequenceLength: text longer than 5 * 1024 characters is cut there. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > 5 * 1024) {
            return text.subSequence(0, 5 * 1024);
        }
        return text;
    }

    /** setFlag: sets or clears the flag bits on the notification. */
    public void c(int mask, boolean value) {
        if (value) {
            s.flags |= mask;
        } else {
            s.flags &= ~mask;
        }
    }

    /** build. */
    public Notification a() {
        setContentTitle(e);
        setContentIntent(g);
        if (h != null) {
            setFullScreenIntent(h, true);
        }
        setPriority(i);
        setCategory(m);
        setColor(o);
        if (p != null) {
            setCustomContentView(p);
        }
        return build();
    }
}
