/*
 * Pushes flow emissions into views of a form screen binding, with one instance per target view and
 * the mode choosing both the view and the expected value type. Mode 0 writes a String into the
 * password input and mode 1 into the confirm input. Mode 2 formats an Instant as a date into the
 * e-mail input. Mode 3 sets the loading button's loading state, and any other mode, negative ones
 * included, sets its enabled state. A value of the wrong type for the mode fails at the cast.
 */
package rs.teldetec.ui.profile_settings;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i;

import rs.teldetec.databinding.FormScreenBinding;
import rs.teldetec.shared.DateFormats;
import rs.teldetec.shared.views.TeldetecInput;

public final class ProfileFieldBinder implements i {
    // Selects which view of the binding receives the emitted value
    public final int mode;
    public final FormScreenBinding binding;

    public ProfileFieldBinder(FormScreenBinding formScreenBinding, int i) {
        this.mode = i;
        this.binding = formScreenBinding;
    }

    @Override // kotlinx.coroutines.flow.i
    public final Object a(Object object, Continuation continuation) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int n = this.mode;
        FormScreenBinding formScreenBinding = this.binding;
        switch (n) {
            case 0:
                String string = (String) object;
                switch (this.mode) {
                    case 0:
                        formScreenBinding.passwordInput.setText(string);
                        break;
                    default:
                        formScreenBinding.confirmInput.setText(string);
                        break;
                }
                break;
            case 1:
                String string2 = (String) object;
                switch (this.mode) {
                    case 0:
                        formScreenBinding.passwordInput.setText(string2);
                        break;
                    default:
                        formScreenBinding.confirmInput.setText(string2);
                        break;
                }
                break;
            case 2:
                TeldetecInput teldetecInput = formScreenBinding.emailInput;
                Instant instant = (Instant) object;
                // A null Instant becomes empty text rather than null, so the input is cleared when
                // the date is unset.
                String text = instant != null ? DateFormats.formatDate(instant) : null;
                teldetecInput.setText(text == null ? "" : text);
                break;
            case 3:
                // Unboxing throws a NullPointerException if the flow emits a null Boolean.
                boolean value = (Boolean) object;
                switch (this.mode) {
                    case 3:
                        formScreenBinding.loadingButton.setLoading(value);
                        break;
                    default:
                        formScreenBinding.loadingButton.setEnabled(value);
                        break;
                }
                break;
            default:
                boolean value2 = (Boolean) object;
                switch (this.mode) {
                    case 3:
                        formScreenBinding.loadingButton.setLoading(value2);
                        break;
                    default:
                        formScreenBinding.loadingButton.setEnabled(value2);
                        break;
                }
                break;
        }
        return result;
    }
}
