/*
 * Reacts to values from three flows of the forgot-password fragment, with kind choosing how each
 * value is read. Kind 0 takes a ForgotPasswordUiState and updates the reset button's loading and
 * enabled flags and the e-mail field's error. Kind 1 takes a Boolean and, when it is true,
 * navigates to the activation screen with the typed e-mail. Any other kind takes a Number and
 * passes its int value, together with the fragment, to a helper.
 */
package rs.teldetec.ui.forgot_password;

import androidx.navigation.i0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.ActionGlobalToActivationFragment;
import rs.teldetec.R;
import rs.teldetec.data.models.ActivationType;

public final class ForgotPasswordCollector implements FlowCollector {
    /**
     * Fixed per instance, and the value given to emit must match it (0: ForgotPasswordUiState, 1:
     * Boolean, anything else: Number), or the cast throws ClassCastException.
     */
    public final int kind;
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordCollector(ForgotPasswordFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ForgotPasswordUiState uiState = (ForgotPasswordUiState) value;
                this.fragment.getBinding().btnResetPassword.setLoading(uiState.isLoading);
                // The button is disabled while loading, even when the e-mail is valid:
                // isEmailValid true and isLoading true gives false.
                this.fragment.getBinding().btnResetPassword.setEnabled(uiState.isEmailValid && !uiState.isLoading);
                this.fragment.getBinding().email.setError(androidx.camera.core.c.O(this.fragment, uiState.error));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean loginEvent = ((Boolean) value).booleanValue();
                Object obj = null;
                // A false value does nothing and returns Unit.
                if (loginEvent) {
                    i0 navController = androidx.camera.core.c.A(R.id.forgotPasswordFragment, this.fragment);
                    // When no controller is found for the fragment id, navigation is skipped
                    // without any error.
                    if (navController != null) {
                        // The e-mail is read from the field at the moment of navigation, not from
                        // the UI state, and String.valueOf turns a null text into the string
                        // "null".
                        String email = String.valueOf(this.fragment.getBinding().email.getText());
                        ActivationType type = ActivationType.FORGOT_PASSWORD;
                        navController.n(new ActionGlobalToActivationFragment(email, "", type));
                        obj = Unit.INSTANCE;
                    }
                    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return obj;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) value).intValue();
                dagger.hilt.a.b0(this.fragment.V(), intValue, null);
                return Unit.INSTANCE;
            }
        }
    }
}
