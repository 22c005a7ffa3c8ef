/*
 * A single callback object that serves both decoders and encoders. Each decoded or encoded frame
 * is forwarded, together with the stored long handle, to a static method of the matching wrapper.
 */
package com.solvidor.webrtc;

public final class p implements VideoDecoder.Callback, VideoEncoder.Callback {
    /**
     * Final and passed unchanged on every callback, so one instance stays tied to one handle.
     */
    public final long a;

    public p(long nativeHandle) {
        super();
        this.a = nativeHandle;
    }

    @Override
    public final void onDecodedFrame(VideoFrame frame, Integer decodeTimeMs, Integer qp) {
        VideoDecoderWrapper.a(this.a, frame, decodeTimeMs, qp);
    }

    @Override
    public final void onEncodedFrame(EncodedImage image, VideoEncoder.CodecSpecificInfo info) {
        VideoEncoderWrapper.a(this.a, image, info);
    }
}
