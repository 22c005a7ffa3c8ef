/*
 * Keeps a foreground notification while a video call runs. Each start command builds a
 * notification whose tap reopens MainActivity with ACTION_VIDEO_CALL and the appointment code,
 * registers the video_call channel, and calls startForeground. An ACTION_STOP_SELF intent first
 * ends foreground mode and requests a stop.
 */
package rs.teldetec.ui.video_call;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleService;

import rs.teldetec.R;
import rs.teldetec.ui.MainActivity;

public final class VideoCallService extends LifecycleService {
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && com.google.firebase.platforminfo.d.e(intent.getAction(), "ACTION_STOP_SELF")) {
            stopForeground(true);
            stopSelf();
        }
        // A null intent yields a null code, which is still stored in the launch intent.
        String appointmentCode = intent != null ? intent.getStringExtra("EXTRA_APPOINTMENT_CODE") : null;
        androidx.core.app.c0 notificationManager = new androidx.core.app.c0(this);
        Intent launchIntent = new Intent(this, (Class<?>) MainActivity.class);
        launchIntent.setAction("ACTION_VIDEO_CALL");
        launchIntent.putExtra("EXTRA_APPOINTMENT_CODE", appointmentCode);
        // Request code 654321 differs from the waiting room's 1112. FLAG_IMMUTABLE keeps the
        // intent's extras fixed once the PendingIntent is created.
        PendingIntent activity = PendingIntent.getActivity(this, 654321, launchIntent, PendingIntent.FLAG_IMMUTABLE);
        androidx.core.app.n channel = (androidx.core.app.n) new androidx.appcompat.view.menu.q("video_call", 2).T;
        channel.b = "Video call";
        notificationManager.a(channel);
        androidx.core.app.q builder = new androidx.core.app.q(this, "video_call");
        String string = this.getString(R.string.t1_loc_video_consultations);
        builder.e = androidx.core.app.q.b(string);
        builder.s.icon = R.drawable.gfx_login_logo;
        builder.c(2, true);
        Context applicationContext = this.getApplicationContext();
        builder.o = androidx.core.content.ContextCompat.getColor(applicationContext, R.color.primary_700);
        builder.i = -1;
        builder.g = activity;
        Notification notification = builder.a();
        // Notification id 222222 is separate from the waiting room's 111111.
        startForeground(222222, notification);
        return super.onStartCommand(intent, flags, startId);
    }
}
