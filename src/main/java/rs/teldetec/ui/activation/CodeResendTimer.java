/*
 * Counts down for the span its creator gives, in one-second steps, writing each value into the
 * view model's timerState.
 */
package rs.teldetec.ui.activation;

import android.os.CountDownTimer;

// Publishes the remaining seconds every second and null when finished
public final class CodeResendTimer extends CountDownTimer {
    public final ActivationViewModel viewModel;

    public CodeResendTimer(ActivationViewModel activationViewModel, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.viewModel = activationViewModel;
    }

    @Override
    public final void onFinish() {
        this.viewModel.timerState.l(null);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The division truncates, so 59,999 ms left reports 59.
        this.viewModel.timerState.l(Long.valueOf(millisUntilFinished / 1000));
    }
}
