/*
 * Routes clicks from the video-call screen's buttons. The type fixed at construction picks the
 * action, so one listener class serves the leave prompt, the chat navigation action, and the
 * camera and microphone controls.
 */
package rs.teldetec.ui.video_call;

import android.view.View;

import androidx.navigation.i0;

import rs.teldetec.R;

public final class VideoCallClickListener implements View.OnClickListener {
    public final int type;
    public final VideoCallFragment fragment;

    public VideoCallClickListener(VideoCallFragment videoCallFragment, int type) {
        this.type = type;
        this.fragment = videoCallFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoCallFragment videoCallFragment = this.fragment;
        switch (type) {
            case 0:
                // Type 0 passes the leave-alert string and a NavigationAction in mode 2 to the
                // helper. Nothing navigates here directly.
                dagger.hilt.a.c0(videoCallFragment.V(), R.string.alert_loc_video_consultations_ctx_leave, new NavigationAction(videoCallFragment, 2));
                break;
            case 1:
                i0 navController = androidx.camera.core.c.A(R.id.videoCallFragment, videoCallFragment);
                // The chat action id is used only when the lookup returns non-null; otherwise the
                // click does nothing.
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_videoCallFragment_to_chatFragment, null);
                    break;
                }
                break;
            case 2:
                // The view's selection is not flipped here. The requested state is the opposite of
                // the current one, so a selected button asks to disable. Any type above 2 falls to
                // the microphone branch.
                videoCallFragment.setCameraEnabled(!view.isSelected());
                break;
            default:
                videoCallFragment.setMicrophoneEnabled(!view.isSelected());
                break;
        }
    }
}
