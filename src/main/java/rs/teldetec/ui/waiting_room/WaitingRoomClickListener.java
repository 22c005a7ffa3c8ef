/*
 * Routes clicks from the waiting-room screen's buttons by the type fixed at construction: a leave
 * prompt, a camera toggle, a microphone toggle, or the chat navigation action. The two toggles
 * flip the view's selected state and save it under CAMERA_ENABLED or MICROPHONE_ENABLED, so the
 * saved flag mirrors the button after each click.
 */
package rs.teldetec.ui.waiting_room;

import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.navigation.i0;

import rs.teldetec.R;
import rs.teldetec.databinding.FragmentWaitingRoomBinding;

public final class WaitingRoomClickListener implements View.OnClickListener {
    public final int type;
    public final WaitingRoomFragment fragment;

    public WaitingRoomClickListener(WaitingRoomFragment waitingRoomFragment, int type) {
        this.type = type;
        this.fragment = waitingRoomFragment;
    }

    @Override
    public final void onClick(View view) {
        WaitingRoomFragment waitingRoomFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Passes the leaving-alert string and WaitingRoomAction mode 3 to the helper.
                dagger.hilt.a.c0(waitingRoomFragment.V(), R.string.alert_loc_general_ctx_waiting_room_leaving, new WaitingRoomAction(waitingRoomFragment, 3));
                break;
            case 1:
                view.setSelected(!view.isSelected());
                // The flag is saved before startCamera runs, since WaitingRoomTask binds the
                // preview only when CAMERA_ENABLED reads true. apply() updates the in-memory
                // preferences at once and writes to disk later.
                waitingRoomFragment.getSharedPrefs().sharedPreferences.edit().putBoolean("CAMERA_ENABLED", view.isSelected()).apply();
                if (view.isSelected()) {
                    waitingRoomFragment.startCamera();
                } else {
                    try {
                        ProcessCameraProvider cameraProvider = waitingRoomFragment.cameraProvider;
                        // If cameraProvider was never set, this throws. The catch below logs the
                        // error and leaves the views as they were, while the button and the saved
                        // flag stay off.
                        cameraProvider.unbindAll();
                        FragmentWaitingRoomBinding fragmentWaitingRoomBinding = waitingRoomFragment.binding;
                        PreviewView previewView = fragmentWaitingRoomBinding.previewView;
                        previewView.setVisibility(View.GONE);
                        FragmentWaitingRoomBinding fragmentWaitingRoomBinding2 = waitingRoomFragment.binding;
                        View previewOverlay = fragmentWaitingRoomBinding2.previewOverlay;
                        previewOverlay.setVisibility(View.GONE);
                        FragmentWaitingRoomBinding fragmentWaitingRoomBinding3 = waitingRoomFragment.binding;
                        // Hides the preview and overlay and shows the background logo, the reverse
                        // of what WaitingRoomTask shows when binding succeeds.
                        View backgroundLogo = fragmentWaitingRoomBinding3.backgroundLogo;
                        backgroundLogo.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        logcat.b priority = logcat.b.DEBUG;
                        logcat.d logger = logcat.c.b;
                        if (logger.g()) {
                            logger.f(priority, androidx.camera.core.c.j0(waitingRoomFragment), "stopCamera failed " + e);
                        }
                    }
                }
                break;
            case 2:
                // Unlike the camera toggle, this only flips and saves the flag; nothing here
                // starts or stops audio.
                boolean enabled = !view.isSelected();
                view.setSelected(enabled);
                waitingRoomFragment.getSharedPrefs().sharedPreferences.edit().putBoolean("MICROPHONE_ENABLED", enabled).apply();
                break;
            default:
                // Any type above 2 reaches this branch. The chat action id is used only when the
                // lookup is non-null.
                i0 navController = androidx.camera.core.c.A(R.id.waitingRoomFragment, waitingRoomFragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_waitingRoomFragment_to_chatFragment, null);
                    break;
                }
                break;
        }
    }
}
