/*
 * Holds the state behind the activation screen. It has two channels, each paired with a flow built
 * from it, a holder for ActivationUiState, and a holder for the resend countdown, each exposed
 * through a second field. Construction sets the starting values and starts a 60-second
 * CodeResendTimer.
 */
package rs.teldetec.ui.activation;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.AuthRepository;

public final class ActivationViewModel extends ViewModel {
    public final AuthRepository userRepository;
    public final kotlinx.coroutines.channels.i codeChannel;
    public final kotlinx.coroutines.flow.d codeFlow;
    public final kotlinx.coroutines.channels.i resendChannel;
    public final kotlinx.coroutines.flow.d resendFlow;
    public final d1 uiState;
    public final n0 uiStateFlow;
    public final CodeResendTimer resendTimer;
    public final d1 timerState;
    public final n0 timerStateFlow;

    public ActivationViewModel(AuthRepository userRepository) {
        this.userRepository = userRepository;
        kotlinx.coroutines.channels.i channel = dagger.hilt.a.a(0, null, 7);
        this.codeChannel = channel;
        this.codeFlow = dagger.hilt.a.R(channel);
        this.resendChannel = dagger.hilt.a.a(0, null, 7);
        this.resendFlow = dagger.hilt.a.R(this.resendChannel);
        // Starts with no error, not loading and an invalid code, so the confirm button starts
        // disabled.
        d1 state = androidx.camera.core.impl.utils.m.a(new ActivationUiState(null, false, false));
        this.uiState = state;
        this.uiStateFlow = new n0(state);
        CodeResendTimer codeResendTimer = new CodeResendTimer(this, 60000L);
        this.resendTimer = codeResendTimer;
        // Seeded with 60 to match the timer's 60000 ms, so a value exists before the first tick.
        d1 secondsLeft = androidx.camera.core.impl.utils.m.a(60L);
        this.timerState = secondsLeft;
        this.timerStateFlow = new n0(secondsLeft);
        // Runs only after timerState is assigned, since the timer's callbacks write into that
        // field.
        codeResendTimer.start();
    }
}
