/*
 * Applies registration flows to the registration screen, with one instance per flow chosen by
 * mode. Mode 0 renders a RegisterUiState: it navigates to activation once registration has
 * succeeded, then sets the field errors and the button state. Mode 1 shows a message from a
 * resource id, and other modes show the chosen birthdate. Each emission returns Unit without
 * suspending.
 */
package rs.teldetec.ui.register;

import androidx.camera.core.c;
import androidx.navigation.i0;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i;

import rs.teldetec.ActionGlobalToActivationFragment;
import rs.teldetec.R;
import rs.teldetec.data.models.ActivationType;
import rs.teldetec.shared.DateFormats;

public final class RegisterStateCollector implements i {
    // 0 renders the form state, 1 shows a message, any other value shows the birthdate
    public final int mode;
    public final RegisterFragment fragment;

    public RegisterStateCollector(RegisterFragment registerFragment, int i) {
        this.mode = i;
        this.fragment = registerFragment;
    }

    @Override // kotlinx.coroutines.flow.i
    public final Object a(Object object, Continuation continuation) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int n = this.mode;
        String str = null;
        RegisterFragment registerFragment = this.fragment;
        switch (n) {
            case 0:
                RegisterUiState state = (RegisterUiState) object;
                if (state.isRegistered) {
                    i0 navController = c.A(R.id.registerFragment, registerFragment);
                    if (navController != null) {
                        // The activation screen receives the e-mail and password as they stand in
                        // the form when this state arrives, along with the REGISTRATION type.
                        String string = String.valueOf(registerFragment.getBinding().email.getText());
                        String string2 = String.valueOf(registerFragment.getBinding().password.getText());
                        ActivationType type = ActivationType.REGISTRATION;
                        navController.n(new ActionGlobalToActivationFragment(string, string2, type));
                    }
                }
                // Errors and the button are still updated after navigating, because the registered
                // branch does not return.
                registerFragment.getBinding().email.setError(c.O(registerFragment, state.emailError));
                registerFragment.getBinding().password.setError(c.O(registerFragment, state.passwordError));
                registerFragment.getBinding().name.setError(c.O(registerFragment, state.nameError));
                registerFragment.getBinding().birthdate.setError(c.O(registerFragment, state.birthdateError));
                // The button is enabled only for a valid form that is not loading. A valid form
                // that is loading gives a disabled button with loading set.
                registerFragment.getBinding().btnRegister.setEnabled(state.isFormValid && !state.isLoading);
                registerFragment.getBinding().btnRegister.setLoading(state.isLoading);
                return result;
            case 1:
                dagger.hilt.a.b0(registerFragment.V(), ((Number) object).intValue(), null);
                return result;
            default:
                Instant instant = (Instant) object;
                registerFragment.getBinding().birthdate.setText(instant != null ? DateFormats.formatDate(instant) : str);
                return result;
        }
    }
}
