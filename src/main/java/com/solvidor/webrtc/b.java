/*
 * A VideoSink that passes each frame to one of three static handlers, chosen by the kind given to
 * the constructor. The target is cast at every frame, so it must match its kind or a
 * ClassCastException follows.
 */
package com.solvidor.webrtc;

public final class b implements VideoSink {
    public final int S;
    public final Object T;

    public b(int kind, Object target) {
        super();
        this.S = kind;
        this.T = target;
    }

    // S selects which target the frame is forwarded to.
    @Override
    public final void onFrame(VideoFrame frame) {
        switch(this.S) {
            case 0: {
                Camera1Session.a(((Camera1Session)this.T), frame);
                return;
            }
            case 1: {
                Camera2Session.CaptureSessionCallback.a(((Camera2Session.CaptureSessionCallback)this.T), frame);
                return;
            }
            default: {
                // Every kind except 0 and 1 lands here, so the target must then be a VideoSource.
                VideoSource.b(((VideoSource)this.T), frame);
            }
        }
    }
}
