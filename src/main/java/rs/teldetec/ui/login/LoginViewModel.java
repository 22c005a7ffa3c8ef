/*
 * Holds the login screen's state and one-off events: a channel exposed as eventFlow, and a
 * LoginUiState holder wrapped as uiStateFlow. validateForm checks the email first and the password
 * only if no email error was set, so at most one error is shown at a time. Each result replaces
 * the whole state, with isLoading and isUserLoggedIn reset to false.
 */
package rs.teldetec.ui.login;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.c1;

import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.R;
import rs.teldetec.data.repository.AuthRepository;

public final class LoginViewModel extends c1 {
    public final AuthRepository userRepository;
    public final kotlinx.coroutines.channels.i events;
    public final kotlinx.coroutines.flow.d eventFlow;
    public final d1 uiState;
    public final n0 uiStateFlow;

    public LoginViewModel(AuthRepository userRepository) {
        com.google.firebase.platforminfo.d.B(userRepository, "userRepo");
        this.userRepository = userRepository;
        this.events = dagger.hilt.a.a(0, null, 7);
        this.eventFlow = dagger.hilt.a.R(this.events);
        // Mask 31 starts the form with no errors, not valid, not loading and not logged in.
        this.uiState = m.a(new LoginUiState(null, null, false, 31));
        this.uiStateFlow = new n0(this.uiState);
    }

    public final void validateForm(String email, String password) {
        com.google.firebase.platforminfo.d.B(email, "email");
        com.google.firebase.platforminfo.d.B(password, "password");
        Integer emailError = com.google.firebase.platforminfo.d.Z(email) ? null : Integer.valueOf(R.string.ff_validation_loc_general_ctx_email);
        d1 state = this.uiState;
        if (emailError != null) {
            // Mask 29 leaves bit 2 clear, so emailError is kept while passwordError becomes null
            // and isFormValid false.
            state.l(new LoginUiState(emailError, null, false, 29));
            return;
        }
        Integer passwordError = com.google.firebase.platforminfo.d.a0(password) ? null : Integer.valueOf(R.string.ff_validation_loc_general_ctx_password);
        if (passwordError != null) {
            // Mask 27 leaves bit 4 clear: only passwordError is kept, emailError is null and
            // isFormValid false.
            state.l(new LoginUiState(null, passwordError, false, 27));
        } else {
            // Mask 15 leaves bit 16 clear, so isFormValid true is kept and both errors are null.
            state.l(new LoginUiState(null, null, true, 15));
        }
    }
}
