package androidx.core.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** Minified NotificationManagerCompat: a is the context, b the system NotificationManager. */
public final class c0 {
    public final Context a;
    public final NotificationManager b;

    public c0(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** createNotificationChannel: registers the channel (from Android 8; earlier there are none). */
    public void a(n channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel platformChannel = new NotificationChannel(channel.a, channel.b, channel.c);
            if (channel.d != null || channel.e != null) {
                platformChannel.setSound(channel.d, channel.e);
            }
            platformChannel.enableVibration(channel.f);
            b.createNotificationChannel(platformChannel);
        }
    }
}
