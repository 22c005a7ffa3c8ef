/*
 * Receives the date chosen in a Material date picker as epoch milliseconds and stores it as an
 * Instant in the view model of the fragment it was built for. Mode 0 serves profile settings and
 * only updates that model's birthdate state. Other modes serve registration, where the date is
 * also kept in the saved state and the form is checked again. The mode must match the fragment's
 * class, since each branch casts the fragment.
 */
package rs.teldetec.ui.profile_settings;

import androidx.fragment.app.x;

import com.google.android.material.datepicker.s;
import com.google.firebase.platforminfo.d;

import java.time.Instant;

import rs.teldetec.ui.register.RegisterFragment;
import rs.teldetec.ui.register.RegisterViewModel;

public final class BirthdatePickerListener implements s {
    // 0 handles the profile settings picker, any other value the registration picker
    public final int mode;
    public final x fragment;

    public BirthdatePickerListener(int i, x fragment) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // com.google.android.material.datepicker.s
    public final void a(Long l) {
        int i = this.mode;
        x fragment = this.fragment;
        switch (i) {
            case 0:
                ProfileSettingsFragment profileSettingsFragment = (ProfileSettingsFragment) fragment;
                d.B(profileSettingsFragment, "this$0");
                ProfileSettingsViewModel viewModel = profileSettingsFragment.getViewModel();
                d.A(l, "it");
                // For example, 0 ms becomes 1970-01-01T00:00:00Z.
                viewModel.birthDateState.l(Instant.ofEpochMilli(l.longValue()));
                return;
            default:
                RegisterFragment registerFragment = (RegisterFragment) fragment;
                d.B(registerFragment, "this$0");
                RegisterViewModel viewModel2 = registerFragment.getViewModel();
                d.A(l, "it");
                long longValue = l.longValue();
                viewModel2.getClass();
                Instant ofEpochMilli = Instant.ofEpochMilli(longValue);
                viewModel2.birthdateState.l(ofEpochMilli);
                // RegisterViewModel reads the same BIRTHDATE key when it is created.
                viewModel2.savedStateHandle.b(ofEpochMilli, "BIRTHDATE");
                // Choosing a date validates the registration form again.
                registerFragment.validateForm();
                return;
        }
    }
}
