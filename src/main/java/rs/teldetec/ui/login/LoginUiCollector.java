/*
 * Applies collected login values to the LoginFragment. Kind 0 receives LoginUiState objects and
 * redraws the form; any other kind receives a message resource id. The kind fixed at construction
 * decides the cast, so each instance must collect a flow of the matching type.
 */
package rs.teldetec.ui.login;

import androidx.navigation.i0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;

public final class LoginUiCollector implements FlowCollector<Object> {
    public final int kind;
    public final LoginFragment fragment;

    public LoginUiCollector(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        LoginFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                LoginUiState loginUiState = (LoginUiState) obj;
                // On a logged-in state the controller is looked up twice, once to call i().E with
                // the home id and once to run the global home action; each step is skipped if its
                // lookup returns null.
                if (loginUiState.isUserLoggedIn) {
                    i0 navController = androidx.camera.core.c.A(R.id.loginFragment, fragment);
                    if (navController != null) {
                        navController.i().E(R.id.homeFragment);
                    }
                    i0 homeNavController = androidx.camera.core.c.A(R.id.loginFragment, fragment);
                    if (homeNavController != null) {
                        androidx.activity.e.r(homeNavController, R.id.action_global_to_homeFragment, null);
                    }
                }
                // The form is still refreshed after the navigation calls, since nothing here
                // returns early.
                fragment.getBinding().loginEmail.setError(androidx.camera.core.c.O(fragment, loginUiState.emailError));
                fragment.getBinding().loginPassword.setError(androidx.camera.core.c.O(fragment, loginUiState.passwordError));
                LoadingButton loadingButton = fragment.getBinding().loginButton;
                // The button needs a valid form and no request in progress; for example,
                // isFormValid true with isLoading true gives a disabled button showing its loading
                // state.
                loadingButton.setEnabled(loginUiState.isFormValid && !loginUiState.isLoading);
                fragment.getBinding().loginButton.setLoading(loginUiState.isLoading);
                return unit;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                dagger.hilt.a.b0(fragment.V(), intValue, null);
                return unit;
            }
        }
    }
}
