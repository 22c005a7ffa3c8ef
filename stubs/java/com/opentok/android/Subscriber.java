// Stand-in for the OpenTok Android SDK's com.opentok.android.Subscriber (video service, not served):
// a SubscriberKit whose view is a black plain View.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;

public class Subscriber extends SubscriberKit {

    /** Only one remote stream exists, so the stream needs no keeping. */
    public static class Builder {
        private final Context context;

        public Builder(Context context, Stream stream) {
            this.context = context;
        }

        public Subscriber build() {
            return new Subscriber(context);
        }
    }

    protected Subscriber(Context context) {
        super(context, Color.BLACK);
    }
}
