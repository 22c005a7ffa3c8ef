// Stand-in for the OpenTok Android SDK's com.opentok.android.PublisherKit (video service, not served):
// the local camera/microphone stream; audio and video flags are only held, nothing is captured.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {

    /** Events of the local stream. */
    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final BaseVideoRenderer renderer;
    PublisherListener publisherListener;
    private boolean publishAudio = true;
    private boolean publishVideo = true;

    PublisherKit(Context context, int color) {
        renderer = new BaseVideoRenderer(context, color);
    }

    public void setPublisherListener(PublisherListener listener) {
        this.publisherListener = listener;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public View getView() {
        return renderer.getView();
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }
}
