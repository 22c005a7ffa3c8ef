/*
 * Handles the keyboard action on the login and registration forms: on the done action it reads the
 * form fields from the binding and passes them to the owning fragment's view model. Kind 0 casts
 * owner and binding to LoginFragment and FragmentLoginBinding, and any other kind casts them to
 * RegisterFragment and FragmentRegisterBinding. The three constructor arguments must match, or the
 * casts fail. Any other action id does nothing.
 */
package rs.teldetec.ui.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import rs.teldetec.databinding.FragmentLoginBinding;
import rs.teldetec.databinding.FragmentRegisterBinding;
import rs.teldetec.ui.register.RegisterFragment;

public final class FormEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final androidx.fragment.app.x owner;
    public final androidx.viewbinding.ViewBinding binding;

    public FormEditorActionListener(androidx.fragment.app.x owner, androidx.viewbinding.ViewBinding binding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Stays false on every path, so the listener never reports the action as consumed and the
        // editor's default handling still runs.
        boolean handled = false;
        int kind = this.kind;
        androidx.viewbinding.ViewBinding binding = this.binding;
        androidx.fragment.app.x owner = this.owner;
        switch (kind) {
            case 0: {
                LoginFragment loginFragment = (LoginFragment) owner;
                FragmentLoginBinding loginBinding = (FragmentLoginBinding) binding;
                com.google.firebase.platforminfo.d.B(loginFragment, "this$0");
                com.google.firebase.platforminfo.d.B(loginBinding, "$this_with");
                // 6 is the IME "done" action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    LoginViewModel viewModel = loginFragment.getViewModel();
                    // The fields are read when done is pressed; no validation happens here before
                    // they reach the view model.
                    String email = String.valueOf(loginBinding.loginEmail.getText());
                    String password = String.valueOf(loginBinding.loginPassword.getText());
                    viewModel.getClass();
                    // Email and password go straight into a new LoginCoroutine built with this
                    // view model.
                    com.google.android.gms.common.wrappers.a.G(com.google.android.gms.common.wrappers.a.B(viewModel), null, 0, new LoginCoroutine(viewModel, email, password, null), 3);
                }
                return handled;
            }
            // Any kind other than 0 takes the registration path.
            default: {
                RegisterFragment registerFragment = (RegisterFragment) owner;
                FragmentRegisterBinding registerBinding = (FragmentRegisterBinding) binding;
                com.google.firebase.platforminfo.d.B(registerFragment, "this$0");
                com.google.firebase.platforminfo.d.B(registerBinding, "$this_with");
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // register takes password first, then name, then email; keep that order in
                    // step with the view model's parameters when changing either side.
                    registerFragment.getViewModel().register(String.valueOf(registerBinding.password.getText()), String.valueOf(registerBinding.name.getText()), String.valueOf(registerBinding.email.getText()));
                }
                return handled;
            }
        }
    }
}
