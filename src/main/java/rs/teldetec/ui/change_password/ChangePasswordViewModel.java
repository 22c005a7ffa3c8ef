/*
 * Holds the change-password screen state in mutableUiState, wrapped in an n0 as uiState, starting
 * with no error and all flags false. It also creates an event channel and its flow through
 * dagger.hilt.a. Text input updates the state through ChangePasswordUiState.copy.
 */
package rs.teldetec.ui.change_password;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.c1;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.AuthRepository;

public final class ChangePasswordViewModel extends c1 {
    public final AuthRepository userRepository;
    public final kotlinx.coroutines.channels.i eventChannel;
    public final kotlinx.coroutines.flow.d eventFlow;
    public final d1 mutableUiState;
    public final n0 uiState;

    public ChangePasswordViewModel(AuthRepository userRepository) {
        com.google.firebase.platforminfo.d.B(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.eventChannel = dagger.hilt.a.a(0, null, 7);
        this.eventFlow = dagger.hilt.a.R(this.eventChannel);
        this.mutableUiState = m.a(new ChangePasswordUiState(null, false, false, false));
        this.uiState = new n0(this.mutableUiState);
    }

    /** Each edit of the new password clears the error and checks the password again. */
    public final void onTextInput(String text) {
        // Mask 6 keeps isResponseSuccess and isLoading from the current state, so the two false
        // arguments are ignored. error becomes null, and validity comes from
        // com.google.firebase.platforminfo.d.a0(text).
        this.mutableUiState.l(ChangePasswordUiState.copy((ChangePasswordUiState) this.mutableUiState.getValue(), null, false, false, com.google.firebase.platforminfo.d.a0(text), 6));
    }
}
