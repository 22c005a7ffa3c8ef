/*
 * Handles the two buttons of the onboarding screen, with one listener instance per button and the
 * mode passed to the constructor choosing which. Each click marks onboarding as passed in the
 * repository's shared preferences and then moves from the onboarding destination to login or to
 * registration. The fragment's userRepository must be set before any click, or the handler ends by
 * throwing.
 */
package rs.teldetec.ui.onboarding;

import android.view.View;

import androidx.camera.core.c;
import androidx.navigation.i0;

import com.google.firebase.platforminfo.d;

import rs.teldetec.R;
import rs.teldetec.data.repository.AuthRepository;

public final class OnboardingClickListener implements View.OnClickListener {
    // 0 opens the login screen, any other value opens registration
    public final int mode;
    public final OnboardingFragment fragment;

    public OnboardingClickListener(OnboardingFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        OnboardingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                d.B(fragment, "this$0");
                AuthRepository authRepository = fragment.userRepository;
                if (authRepository != null) {
                    // The flag is written before navigating, so it stays set even when no
                    // controller comes back. apply() updates the in-memory preferences at once and
                    // writes to disk in the background.
                    authRepository.preferences.sharedPreferences.edit().putBoolean("ONBOARDING_PASSED", true).apply();
                    i0 navController = c.A(R.id.onboardingFragment, fragment);
                    if (navController != null) {
                        androidx.activity.e.r(navController, R.id.action_onboardingFragment_to_loginFragment, null);
                        return;
                    }
                    return;
                }
                d.u0("userRepository");
                // throw null raises a NullPointerException, so a missing repository makes the
                // click fail instead of being skipped.
                throw null;
            default:
                d.B(fragment, "this$0");
                AuthRepository authRepository2 = fragment.userRepository;
                if (authRepository2 != null) {
                    authRepository2.preferences.sharedPreferences.edit().putBoolean("ONBOARDING_PASSED", true).apply();
                    i0 navController2 = c.A(R.id.onboardingFragment, fragment);
                    if (navController2 != null) {
                        androidx.activity.e.r(navController2, R.id.action_onboardingFragment_to_registerFragment, null);
                        return;
                    }
                    return;
                }
                d.u0("userRepository");
                throw null;
        }
    }
}
