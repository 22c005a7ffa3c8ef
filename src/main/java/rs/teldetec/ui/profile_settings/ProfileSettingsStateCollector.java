/*
 * Reacts to profile settings flows, with one instance per flow chosen by mode. Mode 0 shows a
 * message whose resource id arrives as a Number. Mode 1 shows a success alert with a follow-up
 * action when a save reports true. Other modes move to the login screen when a logout reports
 * true. A false value in mode 1 or above does nothing.
 */
package rs.teldetec.ui.profile_settings;

import androidx.camera.core.c;
import androidx.navigation.i0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i;

import rs.teldetec.R;

public final class ProfileSettingsStateCollector implements i {
    // 0 shows a message, 1 reports a successful save, any other value handles logout
    public final int mode;
    public final ProfileSettingsFragment fragment;

    public ProfileSettingsStateCollector(ProfileSettingsFragment profileSettingsFragment, int i) {
        this.mode = i;
        this.fragment = profileSettingsFragment;
    }

    /**
     * Both Boolean modes share this method, which switches on mode again. Mode 0 never reaches it
     * through a(), but a direct call with mode 0 would fall into the logout branch.
     */
    public final Object handleResult(boolean value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        ProfileSettingsFragment profileSettings = this.fragment;
        switch (this.mode) {
            case 1:
                if (value) {
                    dagger.hilt.a.b0(profileSettings.V(), R.string.alert_loc_profile_settings_ctx_success, new ProfileSettingsClickAction(profileSettings, 0));
                }
                return result;
            default:
                if (value) {
                    i0 navController = c.A(R.id.profileSettingsFragment, profileSettings);
                    if (navController != null) {
                        androidx.activity.e.r(navController, R.id.action_global_to_loginFragment, null);
                    }
                }
                return result;
        }
    }

    @Override // kotlinx.coroutines.flow.i
    public final Object a(Object object, Continuation continuation) {
        switch (this.mode) {
            case 0:
                dagger.hilt.a.b0(this.fragment.V(), ((Number) object).intValue(), null);
                return kotlin.Unit.INSTANCE;
            case 1:
                return this.handleResult(((Boolean) object).booleanValue());
            default:
                return this.handleResult(((Boolean) object).booleanValue());
        }
    }
}
