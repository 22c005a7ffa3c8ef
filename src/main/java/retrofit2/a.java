package retrofit2;

import android.os.Bundle;

import rs.teldetec.ActionGlobalToDoctorProfileFragment;
import rs.teldetec.ui.dialog.MainDialogFragment;

/**
 * The app's navigation and dialog factories that R8 merged into this library package, with the
 * members the app's files call; an instance is the video call's listener of the subscribed stream.
 */
public final class a implements com.opentok.android.SubscriberKit.SubscriberListener {
    public a() {
    }

    @Override
    public void onConnected(com.opentok.android.SubscriberKit subscriber) {
        android.util.Log.d("VideoCallFragment", "Subscriber connected");
    }

    @Override
    public void onDisconnected(com.opentok.android.SubscriberKit subscriber) {
        android.util.Log.d("VideoCallFragment", "Subscriber disconnected");
    }

    @Override
    public void onError(com.opentok.android.SubscriberKit subscriber, com.opentok.android.OpentokError error) {
        android.util.Log.d("VideoCallFragment", "Subscriber error: " + error.getMessage());
    }

    /**
     * The action to a doctor's profile (actionGlobalToDoctorProfileFragment). Bit 1 of mask leaves
     * firebaseKey at its default "", bit 2 slug.
     */
    public static ActionGlobalToDoctorProfileFragment t(String firebaseKey, String slug, int mask) {
        return new ActionGlobalToDoctorProfileFragment((mask & 1) != 0 ? "" : firebaseKey, (mask & 2) != 0 ? "" : slug);
    }

    /** A MainDialogFragment with an icon, a title and a subtitle; a null icon or subtitle is not shown. */
    public static MainDialogFragment G(Integer iconRes, String title, Integer subtitleRes) {
        MainDialogFragment dialog = new MainDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("ICON_RES", iconRes == null ? 0 : iconRes);
        arguments.putString("TITLE_RES", title);
        arguments.putInt("SUBTITLE_RES", subtitleRes == null ? 0 : subtitleRes);
        dialog.setArguments(arguments);
        return dialog;
    }
}
