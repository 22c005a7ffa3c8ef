// Stand-in for the OpenTok Android SDK's com.opentok.android.OpentokError (video service, not served):
// the error passed to the listeners' onError.
package com.opentok.android;

public class OpentokError {
    private final String message;

    public OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
