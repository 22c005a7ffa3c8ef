/*
 * Holds the video-call screen's state: the appointment repository, a shared event stream, a
 * channel-backed event stream, session data and call duration. Each mutable source is paired with
 * a wrapper built from it, which readers use.
 */
package rs.teldetec.ui.video_call;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.m0;
import kotlinx.coroutines.flow.n0;
import kotlinx.coroutines.flow.r0;

import rs.teldetec.data.repository.AppointmentRepository;

public final class VideoCallViewModel extends ViewModel {
    public final AppointmentRepository appointmentRepository;
    public final r0<Object> mutableSharedEvents;
    public final m0<Object> sharedEvents;
    public final d1<Object> mutableSessionData;
    public final n0<Object> sessionData;
    public final kotlinx.coroutines.channels.i<Object> eventChannel;
    public final kotlinx.coroutines.flow.d channelEvents;
    public final d1<Long> mutableCallDuration;
    public final n0<Long> callDuration;
    public VideoCallViewModel(AppointmentRepository appointmentRepository) {
        this.appointmentRepository = appointmentRepository;
        this.mutableSharedEvents = androidx.camera.core.c.b(1, null, 6);
        this.sharedEvents = new m0<>(this.mutableSharedEvents);
        // Starts null. VideoCallStateCollector checks sessionData for null to decide whether a
        // token load is still needed.
        this.mutableSessionData = androidx.camera.core.impl.utils.m.a(null);
        this.sessionData = new n0<>(this.mutableSessionData);
        this.eventChannel = dagger.hilt.a.a(0, null, 7);
        this.channelEvents = dagger.hilt.a.R(this.eventChannel);
        // Starts null, which hides the duration label. VideoCallCountdownTimer writes elapsed
        // seconds here.
        this.mutableCallDuration = androidx.camera.core.impl.utils.m.a(null);
        this.callDuration = new n0<>(this.mutableCallDuration);
    }
}
