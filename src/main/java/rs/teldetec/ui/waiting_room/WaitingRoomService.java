/*
 * Runs as a foreground service while the user waits in a queue. A start command first checks two
 * control actions: one stops the service, the other cancels notification 9876543 without stopping
 * it. Otherwise it needs a QUEUE_UUID extra. It then builds a notification that reopens
 * MainActivity with ACTION_WAITING_ROOM and the queue extras, and enters foreground. Finally it
 * passes StartWaitingRoomCoroutine and the queue refresh loop to the helper with the service's
 * lifecycle scope, which is cancelled when the service is destroyed.
 */
package rs.teldetec.ui.waiting_room;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.view.menu.q;
import androidx.core.app.c0;

import rs.teldetec.R;
import rs.teldetec.data.repository.QueuedUsersRepository;
import rs.teldetec.ui.MainActivity;

public final class WaitingRoomService extends WaitingRoomServiceBase {
    public static final int NO_FLAGS;
    public c0 notificationManager;
    public QueuedUsersRepository queueRepository;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Recreated on every start command, so it is non-null from here on.
        this.notificationManager = new c0(this);
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // This is a string switch by hash. The hash picks a candidate and equals confirms it,
            // so an action whose hash collides still falls through to the normal start path.
            int hashCode = action.hashCode();
            if (hashCode != -1259688360) {
                if (hashCode == 1482609312 && action.equals("ACTION_STOP_SELF")) {
                    stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    stopSelf();
                    // Returns at once, so a stopping service does not enter foreground again
                    // below.
                    return super.onStartCommand(intent, flags, startId);
                }
            } else if (action.equals("ACTION_STOP_CALL_NOTIFICATION")) {
                // Cancels only notification 9876543, not the foreground one at 111111, and the
                // service keeps running.
                this.notificationManager.b.cancel(null, 9876543);
                return super.onStartCommand(intent, flags, startId);
            }
        }
        // A null intent or a missing QUEUE_UUID returns before any notification or coroutine is
        // started.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String queueUuid = intent.getStringExtra("QUEUE_UUID");
        if (queueUuid == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        // Defaults to 0 when the extra is absent.
        int queueId = intent.getIntExtra("QUEUE_ID", 0);
        Intent launchIntent = new Intent(this, (Class<?>) MainActivity.class);
        launchIntent.setAction("ACTION_WAITING_ROOM");
        launchIntent.putExtra("QUEUE_UUID", queueUuid);
        launchIntent.putExtra("QUEUE_ID", queueId);
        PendingIntent activity = PendingIntent.getActivity(this, 1112, launchIntent, PendingIntent.FLAG_IMMUTABLE);
        androidx.core.app.n channel = (androidx.core.app.n) new q("waiting_room", 2).T;
        channel.b = "Waiting Room";
        this.notificationManager.a(channel);
        androidx.core.app.q builder = new androidx.core.app.q(this, "waiting_room");
        builder.e = androidx.core.app.q.b(getString(R.string.t1_loc_waiting_room));
        builder.s.icon = R.drawable.gfx_login_logo;
        builder.c(2, true);
        Context applicationContext = this.getApplicationContext();
        builder.o = androidx.core.content.ContextCompat.getColor(applicationContext, R.color.primary_700);
        builder.i = -1;
        builder.g = activity;
        Notification notification = builder.a();
        startForeground(111111, notification);
        // Each start command that reaches here starts its own pair, both given this service and
        // queueUuid.
        com.google.android.gms.common.wrappers.a.G(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StartWaitingRoomCoroutine(this, queueUuid), 3);
        com.google.android.gms.common.wrappers.a.G(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) -> QueueRefreshLoopKt.queueRefreshLoop(this, queueUuid, continuation), 3);
        return super.onStartCommand(intent, flags, startId);
    }
}
