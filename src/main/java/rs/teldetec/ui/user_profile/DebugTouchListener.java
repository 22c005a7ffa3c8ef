/*
 * Watches touches on a profile view for a three-finger gesture and never consumes the event.
 */
package rs.teldetec.ui.user_profile;

import android.view.MotionEvent;
import android.view.View;

import rs.teldetec.ui.debug.AppInfoDialogFragment;

public final class DebugTouchListener implements View.OnTouchListener {
    public final UserProfileFragment fragment;

    public DebugTouchListener(
            UserProfileFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // A third finger touching down opens the debug info dialog
        if (((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN) && (event.getPointerCount() == 3)) {
            new AppInfoDialogFragment().h0(fragment.k(), null);
        }

        // Returning false leaves the event unconsumed, so normal touch handling still runs.
        return false;
    }
}
