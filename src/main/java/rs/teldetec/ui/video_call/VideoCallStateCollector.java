/*
 * Handles values emitted by the video-call screen's flows, with the type given at construction
 * choosing how: int values, Appointment updates, elapsed-seconds values or OpenTok session data.
 * The appointment branch has two outcomes. A live appointment shows the room name and starts a
 * token load when no session data exists yet. An ended or missing one stops VideoCallService and
 * disconnects the session. The session-data branch then builds and connects the fragment's single
 * Session. Every call returns Unit.
 */
package rs.teldetec.ui.video_call;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.opentok.android.Session;

import java.time.Instant;
import java.util.Arrays;

import rs.teldetec.R;
import rs.teldetec.data.models.ConsultationStatus;
import rs.teldetec.data.models.OpenTokData;
import rs.teldetec.data.models.api.Appointment;
import rs.teldetec.data.models.api.Room;

public final class VideoCallStateCollector implements kotlinx.coroutines.flow.i {
    public final int type;
    public final VideoCallFragment fragment;

    public VideoCallStateCollector(VideoCallFragment videoCallFragment, int type) {
        this.type = type;
        this.fragment = videoCallFragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        VideoCallFragment videoCallFragment = this.fragment;
        switch (this.type) {
            case 0:
                int messageRes = ((Number) obj).intValue();
                dagger.hilt.a.b0(videoCallFragment.V(), messageRes, null);
                break;
            case 1:
                Appointment appointment = (Appointment) obj;
                // An appointment counts as live only when it is non-null, not ENDED, and its
                // endsAt is not before now. An endsAt equal to the current instant is still live.
                if (appointment != null && appointment.appointmentStatus != ConsultationStatus.ENDED && !appointment.endsAt.isBefore(Instant.now())) {
                    TextView textView = videoCallFragment.getBinding().doctorName;
                    Room room = appointment.room;
                    textView.setText(room != null ? room.name : null);
                    VideoCallViewModel viewModel = videoCallFragment.getViewModel();
                    // The token load for appointment.id runs only while sessionData is still null,
                    // so appointment emissions after the data arrives start no second load.
                    if (viewModel.sessionData.getValue() == null) {
                        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(viewModel), null, 0, (scope, cont) -> new VideoCallTokenLoader(viewModel, appointment.id).invoke(cont), 3);
                        break;
                    }
                } else {
                    // An ended, expired or null appointment stops VideoCallService and disconnects
                    // any existing session. It then passes the call-ended string and
                    // NavigationAction mode 0 to the helper.
                    Intent intent = new Intent(videoCallFragment.V(), (Class<?>) VideoCallService.class);
                    videoCallFragment.V().stopService(intent);
                    Session session = videoCallFragment.session;
                    if (session != null) {
                        session.disconnect();
                    }
                    dagger.hilt.a.b0(videoCallFragment.V(), R.string.alert_loc_video_consultations_ctx_call_ended, new NavigationAction(videoCallFragment, 0));
                    break;
                }
                break;
            case 2:
                Long l = (Long) obj;
                if (l != null) {
                    View view = videoCallFragment.getBinding().callDuration;
                    view.setVisibility(View.VISIBLE);
                    TextView durationText = videoCallFragment.getBinding().callDuration;
                    long secondsPerHour = 3600;
                    long seconds = l.longValue();
                    long secondsPerMinute = 60;
                    // Example: 3725 seconds gives 3725 / 3600 = 1 hour, floorMod(3725, 3600) = 125
                    // and 125 / 60 = 2 minutes, and floorMod(3725, 60) = 5 seconds, printed as
                    // 1:02:05. Hours do not wrap, so 90000 prints 25:00:00.
                    Object[] args = {Long.valueOf(seconds / secondsPerHour), Integer.valueOf(((int) Math.floorMod(seconds, secondsPerHour)) / 60), Integer.valueOf((int) Math.floorMod(l.longValue(), secondsPerMinute))};
                    String formatted = String.format("%d:%02d:%02d", Arrays.copyOf(args, args.length));
                    durationText.setText(formatted);
                    break;
                } else {
                    // A null duration, which is the view model's starting value, hides the label.
                    View hiddenView = videoCallFragment.getBinding().callDuration;
                    hiddenView.setVisibility(View.GONE);
                    break;
                }
            default:
                OpenTokData openTokData = (OpenTokData) obj;
                String sessionId = openTokData.sessionId;
                // A Session is built only once per fragment; later emissions leave the existing
                // one untouched.
                if (videoCallFragment.session == null) {
                    Context applicationContext = videoCallFragment.V().getApplicationContext();
                    Session newSession = new Session.Builder(applicationContext, "YOUR_OPENTOK_API_KEY", sessionId).build();
                    videoCallFragment.session = newSession;
                    if (newSession != null) {
                        // The listener is attached before connect, so callbacks from the
                        // connection reach publisherListener.
                        newSession.setSessionListener(videoCallFragment.publisherListener);
                    }
                    Session connectingSession = videoCallFragment.session;
                    if (connectingSession != null) {
                        connectingSession.connect(openTokData.token);
                        break;
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
