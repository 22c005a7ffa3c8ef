/*
 * Serves as one callback object for several Android and Firebase listener interfaces, each acting
 * for the target held in T. Most callbacks cast T straight to the one type they serve, so an
 * instance only works for the callback matching what it was built with. Only onActivityResult
 * branches on S, to tell apart a notification permission, image picker, video call permission or
 * waiting room permission result. State changes go through view models, either by launching a
 * coroutine block or by retrying a read-copy-write on a state flow until it is accepted.
 */
package com.google.firebase.crashlytics.internal.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.CoroutineScope;

import rs.teldetec.R;
import rs.teldetec.data.models.User;
import rs.teldetec.shared.NotificationPermissionListener;
import rs.teldetec.ui.MainActivity;
import rs.teldetec.ui.home.HomeFragment;
import rs.teldetec.ui.activation.ActivationFragment;
import rs.teldetec.ui.activation.ActivationUiState;
import rs.teldetec.ui.activation.ActivationViewModel;
import rs.teldetec.ui.my_appointments.LoadAppointmentsCoroutine;
import rs.teldetec.ui.my_appointments.MyAppointmentsFragment;
import rs.teldetec.ui.my_appointments.MyAppointmentsViewModel;
import rs.teldetec.ui.user_profile.UserProfileFragment;
import rs.teldetec.ui.user_profile.UserProfileViewModel;
import rs.teldetec.ui.video_call.NavigationAction;
import rs.teldetec.ui.video_call.VideoCallFragment;
import rs.teldetec.ui.video_call.VideoCallLifecycleCollector;
import rs.teldetec.ui.waiting_room.WaitingRoomAction;
import rs.teldetec.ui.waiting_room.WaitingRoomFragment;

public final class d implements com.google.android.gms.tasks.OnCompleteListener, androidx.activity.result.ActivityResultCallback,
        SplashScreen.KeepOnScreenCondition, SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    /**
     * Only onActivityResult reads this mode: 4, 9 and 10 pick their branches, and any other value
     * is treated as the waiting room case.
     */
    public final int S;
    /**
     * The callback target is cast on each call to the type the invoked method expects, and a
     * mismatch fails with ClassCastException.
     */
    public final Object T;

    public d(int i, Object obj) {
        this.S = i;
        this.T = obj;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        MainActivity activity = (MainActivity) this.T;
        int flags = MainActivity.NO_FLAGS;
        com.google.firebase.platforminfo.d.B(activity, "this$0");
        // The splash screen is kept while the activity's keepOnScreen flag is true, and the flag
        // is read fresh on each check.
        return activity.keepOnScreen;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        MyAppointmentsFragment fragment = (MyAppointmentsFragment) this.T;
        com.google.firebase.platforminfo.d.B(fragment, "this$0");
        com.google.firebase.platforminfo.d.B(str, "<anonymous parameter 0>");
        // A missing APPOINTMENT_CANCELED key reads as false, so only an explicit cancel reloads
        // the list by running LoadAppointmentsCoroutine for the view model.
        if (bundle.getBoolean("APPOINTMENT_CANCELED")) {
            MyAppointmentsViewModel viewModel = fragment.getViewModel();
            viewModel.getClass();
            com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(viewModel), null, 0,
                    (scope, continuation) -> new LoadAppointmentsCoroutine(viewModel).invoke(continuation), 3);
        }
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        CoroutineScope tVar = (CoroutineScope) this.T;
        logcat.b logLevel = logcat.b.DEBUG;
        logcat.d.M.getClass();
        logcat.d logger = logcat.c.b;
        // The message is logged at DEBUG only when logger.g() is true, with a tag derived from the
        // scope; the task itself is not inspected.
        if (logger.g()) {
            logger.f(logLevel, androidx.camera.core.c.j0(tVar), "firebase auth was successful");
        }
    }

    // Pull to refresh on the home screen loads its data again.
    @Override
    public final void onRefresh() {
        HomeFragment homeFragment = (HomeFragment) this.T;
        homeFragment.getViewModel().loadData();
    }

    /**
     * Called with the current input text, it only recomputes the activation state from the text's
     * length.
     */
    public final void e(String str) {
        ActivationFragment activationFragment = (ActivationFragment) this.T;
        com.google.firebase.platforminfo.d.B(activationFragment, "this$0");
        com.google.firebase.platforminfo.d.B(str, "it");
        ActivationViewModel activationViewModel = activationFragment.getViewModel();
        activationViewModel.getClass();
        d1 uiState;
        Object value;
        // Retries until uiState.k accepts the value just read and its copy, so an update that
        // races in between is read again instead of overwritten. The second flag is true only for
        // exactly six characters, e.g. "123456" gives true and "12345" gives false.
        do {
            uiState = activationViewModel.uiState;
            value = uiState.getValue();
        } while (!uiState.k(value, ActivationUiState.copy((ActivationUiState) value, false, str.length() == 6, null, 5)));
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Stream calls in the image branch may throw a checked IOException, and the catch passes
        // every throwable on unchanged through rethrow.
        try {
            switch (this.S) {
                case 4: {
                    NotificationPermissionListener notificationPermissionListener = (NotificationPermissionListener) this.T;
                    // The launcher delivers a Boolean telling whether the permission was granted.
                    Boolean bool = (Boolean) obj;
                    com.google.firebase.platforminfo.d.B(notificationPermissionListener, "this$0");
                    // Only a denial acts: the snackbar is placed on the decor view, which requires
                    // the listener to be a MainActivity.
                    if (!bool.booleanValue()) {
                        MainActivity mainActivity = (MainActivity) notificationPermissionListener;
                        View decorView = mainActivity.getWindow().getDecorView();
                        com.google.firebase.platforminfo.d.A(decorView, "activity.window.decorView");
                        notificationPermissionListener.showNotificationPermissionNotGrantedSnackbar(decorView);
                    }
                    return;
                }
                case 9: {
                    UserProfileFragment userProfileFragment = (UserProfileFragment) this.T;
                    androidx.activity.result.ActivityResult bVar = (androidx.activity.result.ActivityResult) obj;
                    com.google.firebase.platforminfo.d.B(userProfileFragment, "this$0");
                    com.google.firebase.platforminfo.d.B(bVar, "result");
                    int i = bVar.getResultCode();
                    Intent intent = bVar.getData();
                    // -1 is Activity.RESULT_OK, 64 is handled as the error case, and every other
                    // code is logged as a cancel.
                    if (i != -1) {
                        logcat.b logLevel = logcat.b.DEBUG;
                        if (i != 64) {
                            logcat.d.M.getClass();
                            logcat.d logger = logcat.c.b;
                            if (logger.g()) {
                                logger.f(logLevel, androidx.camera.core.c.j0(userProfileFragment), "image picker is canceled");
                            }
                        } else {
                            logcat.d.M.getClass();
                            logcat.d logger = logcat.c.b;
                            if (logger.g()) {
                                String tag = androidx.camera.core.c.j0(userProfileFragment);
                                String error = null;
                                if (intent != null) {
                                    error = intent.getStringExtra("extra.error");
                                }
                                // A missing intent or extra falls back to "Unknown Error!" in the
                                // log, and the toast is shown whether or not logging is on.
                                logger.f(logLevel, tag, "image error is ".concat(error == null ? "Unknown Error!" : error));
                            }
                            Toast.makeText(userProfileFragment.V(), R.string.alert_loc_general_ctx_general_error, 0).show();
                        }
                    } else {
                        Uri data = intent != null ? intent.getData() : null;
                        com.google.firebase.platforminfo.d.x(data);
                        UserProfileViewModel viewModel = userProfileFragment.getViewModel();
                        InputStream inputStreamOpenInputStream = userProfileFragment.V().getContentResolver().openInputStream(data);
                        if (inputStreamOpenInputStream != null) {
                            // Capacity is the larger of 8192 and available(), e.g. 20000 available
                            // bytes give 20000 and 100 give 8192; the stream is then copied in
                            // 8192-byte chunks.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStreamOpenInputStream.available()));
                            kotlin.io.ByteStreamsKt.copyTo(inputStreamOpenInputStream, byteArrayOutputStream, 8192);
                            com.google.firebase.platforminfo.d.A(byteArrayOutputStream.toByteArray(), "buffer.toByteArray()");
                        }
                        if (inputStreamOpenInputStream != null) {
                            inputStreamOpenInputStream.close();
                        }
                        viewModel.getClass();
                        UserProfileViewModel viewModel2 = userProfileFragment.getViewModel();
                        // The picked image's Uri string replaces only the eleventh User field, and
                        // all other components are copied over unchanged.
                        String string = data.toString();
                        com.google.firebase.platforminfo.d.A(string, "fileUri.toString()");
                        viewModel2.getClass();
                        d1 profileFlow;
                        Object value;
                        User user;
                        // Uses the same retry pattern as e: profile.k must accept the value read,
                        // and a null profile stays null.
                        do {
                            profileFlow = viewModel2.profile;
                            value = profileFlow.getValue();
                            User user2 = (User) value;
                            if (user2 != null) {
                                user = user2.copy(user2.component1(), user2.component2(), user2.component3(),
                                        user2.component4(), user2.component5(), user2.component6(), user2.component7(),
                                        user2.component8(), user2.component9(), user2.component10(), string,
                                        user2.component12(), user2.component13());
                            } else {
                                user = null;
                            }
                        } while (!profileFlow.k(value, user));
                    }
                    return;
                }
                case 10: {
                    VideoCallFragment videoCallFragment = (VideoCallFragment) this.T;
                    Map results = (Map) obj;
                    com.google.firebase.platforminfo.d.B(videoCallFragment, "this$0");
                    com.google.firebase.platforminfo.d.A(results, "results");
                    boolean allGranted = true;
                    // An empty map keeps allGranted true; otherwise the scan stops at the first
                    // false, e.g. {camera=true, mic=false} gives false.
                    if (!results.isEmpty()) {
                        Iterator it = results.entrySet().iterator();
                        while (it.hasNext()) {
                            if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    if (allGranted) {
                        // When all are granted, VideoCallLifecycleCollector runs from the
                        // lifecycle scope of videoCallFragment.u(); any denial passes
                        // NavigationAction with 1 to dagger.hilt.a.a0 instead.
                        com.google.android.gms.common.wrappers.a.G(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(videoCallFragment.u()), null, 0, (scope, continuation) -> new VideoCallLifecycleCollector(videoCallFragment).invoke(continuation), 3);
                    } else {
                        dagger.hilt.a.a0(videoCallFragment.V(), new NavigationAction(videoCallFragment, 1));
                    }
                    return;
                }
                default: {
                    WaitingRoomFragment waitingRoomFragment = (WaitingRoomFragment) this.T;
                    Map results = (Map) obj;
                    com.google.firebase.platforminfo.d.B(waitingRoomFragment, "this$0");
                    com.google.firebase.platforminfo.d.A(results, "results");
                    boolean allGranted = true;
                    if (!results.isEmpty()) {
                        Iterator it = results.entrySet().iterator();
                        while (it.hasNext()) {
                            if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    if (allGranted) {
                        // With every permission granted, the camera starts only if CAMERA_ENABLED
                        // is stored as true, and an absent key reads as false.
                        if (waitingRoomFragment.getSharedPrefs().sharedPreferences.getBoolean("CAMERA_ENABLED", false)) {
                            waitingRoomFragment.startCamera();
                        }
                    } else {
                        // A denial passes WaitingRoomAction with 2 to a0, as in the video call
                        // branch.
                        dagger.hilt.a.a0(waitingRoomFragment.V(), new WaitingRoomAction(waitingRoomFragment, 2));
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast leaves the throwable as it was. The RuntimeException return type lets
        // the caller write throw rethrow(...), so the compiler treats that path as ending.
        throw (E) thrown;
    }
}
