/*
 * Counts down totalMillis, ticking once a second, and reports the elapsed whole seconds to the
 * view model; onFinish does nothing.
 */
package rs.teldetec.ui.video_call;

import android.os.CountDownTimer;

public final class VideoCallCountdownTimer extends CountDownTimer {
    public final long totalMillis;
    public final VideoCallViewModel viewModel;
    public VideoCallCountdownTimer(long totalMillis, VideoCallViewModel videoCallViewModel) {
        super(totalMillis, 1000L);
        this.totalMillis = totalMillis;
        this.viewModel = videoCallViewModel;
    }

    @Override
    public final void onFinish() {
    }

    // Publishes the elapsed time in seconds.
    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: totalMillis 60000 with 44990 left gives 15010 / 1000 = 15, since integer
        // division drops the remainder.
        this.viewModel.mutableCallDuration.l((this.totalMillis - millisUntilFinished) / 1000);
    }
}
