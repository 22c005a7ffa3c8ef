/*
 * Holds the registration screen's state for the fragment. It keeps a channel for one-off events
 * exposed as a flow, the form state starting from the all-default RegisterUiState, and the chosen
 * birthdate seeded from the saved state. register creates a SubmitRegistration from this model and
 * its three arguments.
 */
package rs.teldetec.ui.register;

import androidx.camera.core.impl.utils.m;
import androidx.lifecycle.c1;
import androidx.lifecycle.v0;

import kotlinx.coroutines.channels.i;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.d1;
import kotlinx.coroutines.flow.n0;

import rs.teldetec.data.repository.AuthRepository;

public final class RegisterViewModel extends c1 {
    public final AuthRepository userRepository;
    public final v0 savedStateHandle;
    public final i eventChannel;
    public final d events;
    public final d1 registerState;
    public final n0 registerStateFlow;
    public final d1 birthdateState;
    public final n0 birthdateFlow;

    public RegisterViewModel(AuthRepository authRepository, v0 savedStateHandle) {
        this.userRepository = authRepository;
        this.savedStateHandle = savedStateHandle;
        i channel = dagger.hilt.a.a(0, null, 7);
        this.eventChannel = channel;
        this.events = dagger.hilt.a.R(channel);
        d1 uiState = m.a(new RegisterUiState(null, null, null, null, false, 127));
        this.registerState = uiState;
        this.registerStateFlow = new n0(uiState);
        // Restores a birthdate picked before the process was recreated
        d1 birthdate = m.a(savedStateHandle.a.get("BIRTHDATE"));
        this.birthdateState = birthdate;
        this.birthdateFlow = new n0(birthdate);
    }

    public final void register(String str, String str2, String str3) {
        // The arguments are passed on in the order str2, str3, then str.
        com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(this), null, 0,
                new SubmitRegistration(this, str2, str3, str, null), 3);
    }
}
