/*
 * Holds the forgot-password screen state for the fragment. Two channels are each exposed as a
 * read-only flow, and the mutable UI state is exposed through a read-only wrapper. Edits to the
 * e-mail replace the state with a copy, so collectors receive a new ForgotPasswordUiState object
 * rather than a changed one.
 */
package rs.teldetec.ui.forgot_password;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.AuthRepository;

public final class ForgotPasswordViewModel extends ViewModel {
    public final AuthRepository userRepository;
    public final kotlinx.coroutines.channels.i eventChannel;
    public final kotlinx.coroutines.flow.d events;

    public final kotlinx.coroutines.channels.i actionChannel;
    public final kotlinx.coroutines.flow.d actions;

    public final d1 mutableUiState;
    public final n0 uiState;

    public ForgotPasswordViewModel(AuthRepository paramUserRepository) {
        super();
        com.google.firebase.platforminfo.d.B(paramUserRepository, "userRepository");
        this.userRepository = paramUserRepository;
        this.eventChannel = dagger.hilt.a.a(0, null, 7);
        this.events = dagger.hilt.a.R(this.eventChannel);
        this.actionChannel = dagger.hilt.a.a(0, null, 7);
        this.actions = dagger.hilt.a.R(this.actionChannel);
        // The state starts with no error, not loading and the e-mail marked invalid, so the
        // collector keeps the reset button disabled until the input passes the check.
        this.mutableUiState = m.a(new ForgotPasswordUiState(null, false, false));
        this.uiState = new n0(this.mutableUiState);
    }

    /** Each edit of the e-mail clears the error and checks the e-mail again; loading is kept. */
    public final void onTextInput(String text) {
        // Mask 2 keeps only isLoading from the current state. For example, (7, true, false)
        // followed by input the check accepts becomes (null, true, true).
        this.mutableUiState.l(ForgotPasswordUiState.copy((ForgotPasswordUiState) this.mutableUiState.getValue(), null, false, com.google.firebase.platforminfo.d.Z(text), 2));
    }
}
