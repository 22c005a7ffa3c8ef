/*
 * Runs one of two deferred tasks chosen by type. Type 0 finishes camera setup for
 * WaitingRoomFragment once its provider future completes. It stores the provider, builds the
 * object kept in preview and gives it the binding's surface provider, then calls the provider's
 * b(). Only when CAMERA_ENABLED is saved true does it pass u(), cameraSelector and preview to
 * a(...), then show the preview in place of the logo. Any other type calls the receiver's a with
 * the argument's a field.
 */
package rs.teldetec.ui.waiting_room;

import android.view.View;

import androidx.camera.core.b1;
import androidx.camera.core.m0;
import androidx.camera.core.p;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.k1;

import com.google.firebase.database.core.d0;

import java.util.concurrent.Future;

import rs.teldetec.databinding.FragmentWaitingRoomBinding;

public final class WaitingRoomTask implements Runnable {
    public final int type;
    public final Object receiver;
    public final Object argument;

    /**
     * receiver and argument must match type: a WaitingRoomFragment and its future for 0, the other
     * pair otherwise. Any mismatch makes the casts in run fail.
     */
    public WaitingRoomTask(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.type) {
                case 0:
                    WaitingRoomFragment waitingRoomFragment = (WaitingRoomFragment) this.receiver;
                    Future cameraProviderFuture = (com.google.common.util.concurrent.a) this.argument;
                    // get() blocks until the future completes. Its failures escape through the
                    // outer catch and sneakyThrow unchanged.
                    Object provider = cameraProviderFuture.get();
                    waitingRoomFragment.cameraProvider = (androidx.camera.lifecycle.c) provider;
                    m0 previewUseCase = new com.google.firebase.crashlytics.c(9).z();
                    FragmentWaitingRoomBinding fragmentWaitingRoomBinding = waitingRoomFragment.binding;
                    PreviewView bindingPreviewView;
                    // A null binding or previewView passes null rather than throwing.
                    previewUseCase.u((fragmentWaitingRoomBinding == null || (bindingPreviewView = fragmentWaitingRoomBinding.previewView) == null) ? null : bindingPreviewView.getSurfaceProvider());
                    waitingRoomFragment.preview = previewUseCase;
                    try {
                        androidx.camera.lifecycle.c currentProvider = waitingRoomFragment.cameraProvider;
                        currentProvider.b();
                        // CAMERA_ENABLED defaults to false, so with no saved choice nothing is
                        // passed to a(...) and the views stay as they were.
                        if (waitingRoomFragment.getSharedPrefs().preferences.getBoolean("CAMERA_ENABLED", false)) {
                            androidx.camera.lifecycle.c cameraProvider = waitingRoomFragment.cameraProvider;
                            k1 lifecycleOwner = waitingRoomFragment.u();
                            p cameraSelector = waitingRoomFragment.cameraSelector;
                            b1[] useCases = new b1[1];
                            useCases[0] = waitingRoomFragment.preview;
                            cameraProvider.a(lifecycleOwner, cameraSelector, useCases);
                            FragmentWaitingRoomBinding fragmentWaitingRoomBinding2 = waitingRoomFragment.binding;
                            PreviewView previewView = fragmentWaitingRoomBinding2.previewView;
                            // Visibility 0 is View.VISIBLE and 8, below, is View.GONE. This is the
                            // reverse of the camera-off path in WaitingRoomClickListener.
                            previewView.setVisibility(0);
                            FragmentWaitingRoomBinding fragmentWaitingRoomBinding3 = waitingRoomFragment.binding;
                            View previewOverlay = fragmentWaitingRoomBinding3.previewOverlay;
                            previewOverlay.setVisibility(0);
                            FragmentWaitingRoomBinding fragmentWaitingRoomBinding4 = waitingRoomFragment.binding;
                            View backgroundLogo = fragmentWaitingRoomBinding4.backgroundLogo;
                            backgroundLogo.setVisibility(8);
                        }
                    } catch (Exception e) {
                        // Failures from b(), a(...) or a null binding are only logged at DEBUG.
                        // The provider and preview already stored remain set.
                        logcat.b priority = logcat.b.DEBUG;
                        logcat.d logger = logcat.c.b;
                        if (logger.g()) {
                            logger.f(priority, androidx.camera.core.c.j0(waitingRoomFragment), "Use case binding failed " + e);
                        }
                    }
                    break;
                default:
                    ((d0) this.receiver).a(((com.google.firebase.internal.b) this.argument).a);
                    break;
            }
        } catch (Throwable thrown) {
            // Anything thrown outside the inner try, such as a failed future or a cast mismatch,
            // is rethrown unchanged to whatever runs this task.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Future.get() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original throwable. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
