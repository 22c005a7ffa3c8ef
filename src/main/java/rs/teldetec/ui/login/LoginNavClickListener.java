/*
 * Click handler for two navigation links on the login screen: kind 0 opens the registration screen
 * and any other kind opens the forgot-password screen. Both branches look up a controller through
 * androidx.camera.core.c.A with the login fragment's id and do nothing when that lookup returns
 * null.
 */
package rs.teldetec.ui.login;

import android.view.View;

import androidx.navigation.i0;

import rs.teldetec.R;

public final class LoginNavClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment fragment;

    public LoginNavClickListener(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LoginFragment loginFragment = this.fragment;
        switch (kind) {
            case 0: {
                com.google.firebase.platforminfo.d.B(loginFragment, "this$0");
                // Each branch repeats the same lookup; only the navigation action id passed on
                // differs.
                i0 navController = androidx.camera.core.c.A(R.id.loginFragment, loginFragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_loginFragment_to_registerFragment, null);
                    return;
                }
                return;
            }
            default: {
                com.google.firebase.platforminfo.d.B(loginFragment, "this$0");
                i0 navController = androidx.camera.core.c.A(R.id.loginFragment, loginFragment);
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_loginFragment_to_forgotPasswordFragment, null);
                    return;
                }
                return;
            }
        }
    }
}
