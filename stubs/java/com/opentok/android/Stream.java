// Stand-in for the OpenTok Android SDK's com.opentok.android.Stream (video service, not served): one
// audio-video stream of a session, named by a generated id.
package com.opentok.android;

import java.util.UUID;

public class Stream {
    private final String streamId = UUID.randomUUID().toString();

    Stream() {
    }

    public String getStreamId() {
        return streamId;
    }
}
