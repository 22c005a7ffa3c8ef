/*
 * Handles OpenTok session and publisher callbacks for the video call fragment. Once the session
 * connects, it builds a publisher, attaches its preview and publishes it. When the publisher's own
 * stream is created, it applies the camera and microphone settings saved in shared preferences.
 * Remote streams get one subscriber at a time, which is attached to the subscriber view and
 * cleared again when a stream drops. Disconnects and errors are only logged.
 */
package rs.teldetec.ui.video_call

import android.opengl.GLSurfaceView
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import logcat.logcat

class VideoCallSessionListener(
    private val fragment: VideoCallFragment
) : PublisherKit.PublisherListener, Session.SessionListener {

    override fun onConnected(session: Session) {
        logcat {
            "onConnected: Connected to session: ${session.sessionId}"
        }

        fragment.publisher = Publisher.Builder(
            fragment.requireActivity().applicationContext
        ).build().apply {
            setPublisherListener(fragment.sessionListener)
        }

        // The fill style makes the video cover its whole view, cropping it where the aspect ratios
        // differ.
        fragment.publisher?.renderer?.setStyle(
            "STYLE_VIDEO_SCALE",
            "STYLE_VIDEO_FILL"
        )

        fragment.binding.publisherView.addView(
            fragment.publisher?.view
        )

        // Keep the local preview above the subscriber's surface
        if (fragment.publisher?.view is GLSurfaceView) {
            (fragment.publisher?.view as GLSurfaceView).setZOrderOnTop(true)
        }

        // Publishing happens after the preview is attached, and the publisher's listener later
        // gets onStreamCreated for its own stream.
        session.publish(fragment.publisher)
    }

    override fun onDisconnected(session: Session) {
        logcat {
            "onDisconnected: Disconnected from session: ${session.sessionId}"
        }
    }

    override fun onError(publisherKit: PublisherKit, opentokError: OpentokError) {
        logcat {
            "PublisherKit onError: ${opentokError.message}"
        }
    }

    override fun onStreamCreated(publisherKit: PublisherKit, stream: Stream) {
        logcat {
            "onStreamCreated: Publisher Stream Created. Own stream ${stream.streamId}"
        }
        // Both settings default to false when nothing is saved, so the camera and microphone then
        // start disabled.
        fragment.setCameraEnabled(fragment.sharedPrefs.preferences.getBoolean("CAMERA_ENABLED", false))
        fragment.setMicrophoneEnabled(fragment.sharedPrefs.preferences.getBoolean("MICROPHONE_ENABLED", false))
    }

    override fun onStreamDestroyed(publisherKit: PublisherKit, stream: Stream) {
        logcat {
            "onStreamDestroyed: Publisher Stream Destroyed. Own stream ${stream.streamId}"
        }
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        logcat {
            "onStreamReceived: New Stream Received ${stream.streamId} in session: ${session.sessionId}"
        }
        // Only one remote stream is shown at a time
        if (fragment.subscriber == null) {
            fragment.subscriber = Subscriber.Builder(
                fragment.requireActivity().applicationContext,
                stream
            ).build()
            fragment.subscriber?.renderer?.setStyle(
                "STYLE_VIDEO_SCALE",
                "STYLE_VIDEO_FILL"
            )
            fragment.subscriber?.setSubscriberListener(fragment.apiClient)
            session.subscribe(fragment.subscriber)
            fragment.binding.subscriberView.addView(fragment.subscriber?.view)
        }
    }

    override fun onStreamDropped(session: Session, stream: Stream) {
        logcat {
            "onStreamDropped: Stream Dropped: ${stream.streamId} in session: ${session.sessionId}"
        }
        // The dropped stream is not compared with the subscribed one: whenever a subscriber
        // exists, a drop clears it and empties the view, so the next received stream can be
        // subscribed.
        if (fragment.subscriber != null) {
            fragment.subscriber = null
            fragment.binding.subscriberView.removeAllViews()
        }
    }

    /**
     * Session errors, like publisher errors, are only logged, with no retry or UI change here.
     */
    override fun onError(session: Session, opentokError: OpentokError) {
        logcat {
            "Session error: ${opentokError.message}"
        }
    }
}
