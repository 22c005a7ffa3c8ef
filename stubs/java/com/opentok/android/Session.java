// Stand-in for the OpenTok Android SDK's com.opentok.android.Session (video service, not served): no
// networking. Connecting, publishing, subscribing and disconnecting call the listeners back on the main
// looper, and publishing reports one remote stream (the doctor's) so that a subscriber can be shown.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {

    /** Session events: connection, remote streams, errors. */
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    /** The context and API key are not needed: nothing connects to a server. */
    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String sessionId;
    private SessionListener sessionListener;

    protected Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.sessionListener = listener;
    }

    /** Connects with the token and reports onConnected on the main looper; without a token it reports onError. */
    public void connect(String token) {
        mainHandler.post(() -> {
            if (sessionListener == null) {
                return;
            }
            if (token == null || token.isEmpty()) {
                sessionListener.onError(this, new OpentokError("No token to connect with."));
            } else {
                sessionListener.onConnected(this);
            }
        });
    }

    /**
     * Publishes the local stream: the publisher's listener gets onStreamCreated, then the session
     * reports the remote party's stream through onStreamReceived.
     */
    public void publish(PublisherKit publisher) {
        mainHandler.post(() -> {
            if (publisher.publisherListener != null) {
                publisher.publisherListener.onStreamCreated(publisher, new Stream());
            }
            if (sessionListener != null) {
                sessionListener.onStreamReceived(this, new Stream());
            }
        });
    }

    /** Subscribes to a remote stream; the subscriber's listener gets onConnected. */
    public void subscribe(SubscriberKit subscriber) {
        mainHandler.post(() -> {
            if (subscriber.subscriberListener != null) {
                subscriber.subscriberListener.onConnected(subscriber);
            }
        });
    }

    /** Leaves the session and reports onDisconnected on the main looper. */
    public void disconnect() {
        mainHandler.post(() -> {
            if (sessionListener != null) {
                sessionListener.onDisconnected(this);
            }
        });
    }

    /** Nothing to pause or resume: no media runs. */
    public void onPause() {
    }

    public void onResume() {
    }
}
