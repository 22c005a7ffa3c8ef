/*
 * Applies values emitted for the change-password screen to ChangePasswordFragment. With
 * collectorId 0 each ChangePasswordUiState either ends in a call to androidx.activity.e.r with
 * R.id.action_global_to_homeFragment, when isResponseSuccess is set, or refreshes the save button
 * and the email field's error. Any other id treats the value as a Number and passes its int value,
 * with the fragment's V() result, to dagger.hilt.a.b0.
 */
package rs.teldetec.ui.change_password;

import androidx.navigation.i0;

import rs.teldetec.R;
import rs.teldetec.shared.views.LoadingButton;

public final class ChangePasswordCollector implements kotlinx.coroutines.flow.i {
    // 0 collects the UI state, any other value collects message resource ids
    public final int collectorId;
    public final ChangePasswordFragment fragment;

    public ChangePasswordCollector(ChangePasswordFragment changePasswordFragment, int collectorId) {
        this.collectorId = collectorId;
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.collectorId) {
            case 0:
                ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) obj;
                // A successful response skips every view update below. The i0 value from
                // androidx.camera.core.c.A may be null, and then nothing happens.
                if (changePasswordUiState.isResponseSuccess) {
                    i0 navController = androidx.camera.core.c.A(R.id.changePasswordFragment, this.fragment);
                    if (navController != null) {
                        androidx.activity.e.r(navController, R.id.action_global_to_homeFragment, null);
                    }
                    return unit;
                }
                ChangePasswordFragment changePasswordFragment = this.fragment;
                LoadingButton loadingButton = changePasswordFragment.getBinding().btnSave;
                boolean isLoading = changePasswordUiState.isLoading;
                loadingButton.setLoading(isLoading);
                // Save is enabled only for a valid password while no request runs. Valid and
                // loading gives disabled; valid and idle gives enabled.
                changePasswordFragment.getBinding().btnSave.setEnabled(changePasswordUiState.isPasswordValid && !isLoading);
                changePasswordFragment.getBinding().email.setError(androidx.camera.core.c.O(changePasswordFragment, changePasswordUiState.error));
                return unit;
            default:
                dagger.hilt.a.b0(this.fragment.V(), ((Number) obj).intValue(), null);
                return unit;
        }
    }
}
