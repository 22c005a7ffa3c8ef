/*
 * Shows error codes from a flow on the two-input form. Branch 0 targets passwordInput and any
 * other branch targets emailInput. Both convert the Integer with androidx.camera.core.c.O against
 * the fragment before setting it as the field's error.
 */
package rs.teldetec.ui.update_password;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.databinding.TwoInputFormBinding;

public final class PasswordErrorCollector implements FlowCollector {
    public final int branch;
    public final TwoInputFormBinding binding;
    public final UpdatePasswordFragment fragment;

    public PasswordErrorCollector(TwoInputFormBinding binding, UpdatePasswordFragment fragment, int branch) {
        this.branch = branch;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (branch) {
            case 0: {
                // Values must be Integer or null. A null reaches c.O unchanged, because showError
                // takes a boxed Integer.
                return showError((Integer) value);
            }
            default: {
                return showError((Integer) value);
            }
        }
    }

    public final Object showError(Integer errorCode) {
        UpdatePasswordFragment fragment = this.fragment;
        TwoInputFormBinding binding = this.binding;
        // This is the same branch value that emit checked, so one collector instance always writes
        // to the same input.
        switch (branch) {
            case 0: {
                binding.passwordInput.setError(androidx.camera.core.c.O(fragment, errorCode));
                break;
            }
            default: {
                binding.emailInput.setError(androidx.camera.core.c.O(fragment, errorCode));
            }
        }

        return Unit.INSTANCE;
    }
}
