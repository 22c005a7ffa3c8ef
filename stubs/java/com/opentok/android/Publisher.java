// Stand-in for the OpenTok Android SDK's com.opentok.android.Publisher (video service, not served):
// a PublisherKit whose view is a dark grey plain View.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;

public class Publisher extends PublisherKit {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Publisher build() {
            return new Publisher(context);
        }
    }

    protected Publisher(Context context) {
        super(context, Color.DKGRAY);
    }
}
