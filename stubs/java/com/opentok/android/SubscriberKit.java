// Stand-in for the OpenTok Android SDK's com.opentok.android.SubscriberKit (video service, not served):
// plays one remote stream; nothing is received or rendered.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {

    /** Events of the subscription. */
    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    private final BaseVideoRenderer renderer;
    SubscriberListener subscriberListener;

    SubscriberKit(Context context, int color) {
        renderer = new BaseVideoRenderer(context, color);
    }

    public void setSubscriberListener(SubscriberListener listener) {
        this.subscriberListener = listener;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public View getView() {
        return renderer.getView();
    }
}
