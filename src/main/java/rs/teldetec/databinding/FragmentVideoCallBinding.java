/*
 * Holds the call buttons, the two texts and the two video frames of fragment_video_call as fields.
 * inflate builds the tree and hands its root to bind. bind checks ten ids in order, throws for the
 * first one missing, and passes eight of the found views to the constructor. The constructor takes
 * no root and derives it from subscriberView's parent, so getRoot depends on where subscriber_view
 * sits in the layout.
 */
package rs.teldetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import rs.teldetec.R;

/**
 * Binds fragment_video_call: the call buttons, the name and duration and the two video frames.
 */
public final class FragmentVideoCallBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Set from subscriberView's parent, not from the view given to bind.
     */
    private final ConstraintLayout rootView;
    public final FloatingActionButton btnCamera;
    public final FloatingActionButton btnChat;
    public final FloatingActionButton btnHangUp;
    public final FloatingActionButton btnMicrophone;
    public final TextView callDuration;
    public final TextView doctorName;
    public final FrameLayout publisherView;
    public final FrameLayout subscriberView;

    /**
     * If subscriberView's parent is not a ConstraintLayout, the cast throws ClassCastException. If
     * subscriberView has no parent, getParent returns null and getRoot then returns null.
     */
    public FragmentVideoCallBinding(FloatingActionButton btnCamera, FloatingActionButton btnChat,
            FloatingActionButton btnHangUp, FloatingActionButton btnMicrophone, TextView callDuration,
            TextView doctorName, FrameLayout publisherView, FrameLayout subscriberView) {
        // Callers pass no root; subscriber_view is a direct child of the root of fragment_video_call.
        this.rootView = (ConstraintLayout) subscriberView.getParent();
        this.btnCamera = btnCamera;
        this.btnChat = btnChat;
        this.btnHangUp = btnHangUp;
        this.btnMicrophone = btnMicrophone;
        this.callDuration = callDuration;
        this.doctorName = doctorName;
        this.publisherView = publisherView;
        this.subscriberView = subscriberView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentVideoCallBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_video_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each view up by id below rootView. The first one missing stops the lookups and is named in
     * the exception.
     */
    public static FragmentVideoCallBinding bind(View rootView) {
        // Holds the id being checked, so that after a break it names the missing view for the
        // message below.
        int id;
        missingId: {
            id = R.id.btn_camera;
            // A view under this id that is not a FloatingActionButton fails the cast with
            // ClassCastException, not with the missing-view exception.
            FloatingActionButton btnCamera = (FloatingActionButton) m.q(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }
            id = R.id.btn_chat;
            FloatingActionButton btnChat = (FloatingActionButton) m.q(rootView, id);
            if (btnChat == null) {
                break missingId;
            }
            id = R.id.btn_hang_up;
            FloatingActionButton btnHangUp = (FloatingActionButton) m.q(rootView, id);
            if (btnHangUp == null) {
                break missingId;
            }
            id = R.id.btn_microphone;
            FloatingActionButton btnMicrophone = (FloatingActionButton) m.q(rootView, id);
            if (btnMicrophone == null) {
                break missingId;
            }
            id = R.id.call_duration;
            TextView callDuration = (TextView) m.q(rootView, id);
            if (callDuration == null) {
                break missingId;
            }
            id = R.id.doctor_name;
            TextView doctorName = (TextView) m.q(rootView, id);
            if (doctorName == null) {
                break missingId;
            }
            // Only presence is checked here: a missing gradient_overlay or guideline_top_third
            // makes bind throw, but neither view is passed to the constructor.
            id = R.id.gradient_overlay;
            View gradientOverlay = m.q(rootView, id);
            if (gradientOverlay == null) {
                break missingId;
            }
            id = R.id.guideline_top_third;
            Guideline guidelineTopThird = (Guideline) m.q(rootView, id);
            if (guidelineTopThird == null) {
                break missingId;
            }
            id = R.id.publisher_view;
            FrameLayout publisherView = (FrameLayout) m.q(rootView, id);
            if (publisherView == null) {
                break missingId;
            }
            id = R.id.subscriber_view;
            FrameLayout subscriberView = (FrameLayout) m.q(rootView, id);
            if (subscriberView == null) {
                break missingId;
            }
            // The rootView given to bind is not passed on. If subscriber_view is nested below some
            // other view, getRoot returns that nested parent instead of rootView.
            return new FragmentVideoCallBinding(btnCamera, btnChat, btnHangUp, btnMicrophone, callDuration,
                    doctorName, publisherView, subscriberView);
        }
        // Example: if the four buttons and both texts are found but gradient_overlay is missing,
        // id holds R.id.gradient_overlay and the message names it. guideline_top_third,
        // publisher_view and subscriber_view are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
