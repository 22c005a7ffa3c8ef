/*
 * Handles the soft keyboard's action key for five screens, with the branch fixed by the integer
 * given at construction and the target it casts. Every branch acts only on IME_ACTION_DONE. Cases
 * 0 to 2 first call c.U on a view, then start a view-model job, and return true to consume the
 * action; for any other action id they return false. Case 3 and the default call the screen's
 * submit method but always return false, so the action is reported as not consumed and the
 * platform's own handling still runs.
 */
package rs.teldetec.shared.views;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.camera.camera2.internal.m0;
import androidx.camera.core.c;

import com.google.android.gms.common.wrappers.a;
import com.google.firebase.platforminfo.d;

import rs.teldetec.data.models.ActivationType;
import rs.teldetec.databinding.FragmentActivationBinding;
import rs.teldetec.ui.activation.ActivateAccountJob;
import rs.teldetec.ui.activation.ActivateWithCodeJob;
import rs.teldetec.ui.activation.ActivationFragment;
import rs.teldetec.ui.activation.ActivationViewModel;
import rs.teldetec.ui.change_password.ChangePasswordFragment;
import rs.teldetec.ui.change_password.ChangePasswordFragmentArgs;
import rs.teldetec.ui.change_password.ChangePasswordViewModel;
import rs.teldetec.ui.change_password.PasswordChangeSubmitter;
import rs.teldetec.ui.forgot_password.ForgotPasswordFragment;
import rs.teldetec.ui.forgot_password.ForgotPasswordViewModel;
import rs.teldetec.ui.forgot_password.ResetPasswordCoroutine;
import rs.teldetec.ui.scheduling.inquiry.SchedulingSecondStepFragment;
import rs.teldetec.ui.update_password.UpdatePasswordFragment;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {

    /**
     * 0 is the OTP view, 1 change password, 2 forgot password, 3 the scheduling second step, and
     * any other value the update password screen.
     */
    public final int i;
    public final Object target;

    public EditorActionDispatcher(final int i, final Object obj) {
        this.i = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        final int i = this.i;
        // Starts true so cases 0 to 2 consume the action, unless they clear it for an action other
        // than done.
        boolean b = true;
        final Object target = this.target;
        switch (i) {
            case 0:
                final OtpView otpView = (OtpView) target;
                final int defaultFocusIndex = OtpView.DEFAULT_FOCUS_INDEX;
                d.B(otpView, "this$0");
                // Even when done is pressed, nothing is submitted if focusHelper is null, yet true
                // is still returned.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    c.U(otpView);
                    final m0 focusHelper = otpView.focusHelper;
                    if (focusHelper != null) {
                        final String code = otpView.getCode();
                        // The two fields must hold an ActivationFragment and its FragmentActivationBinding,
                        // or the casts throw.
                        final ActivationFragment fragment = (ActivationFragment) focusHelper.T;
                        // The two fields are read as an ActivationFragment and its
                        // FragmentActivationBinding.
                        final FragmentActivationBinding screenBinding = (FragmentActivationBinding) focusHelper.U;
                        d.B(fragment, "this$0");
                        d.B(screenBinding, "$this_with");
                        d.B(code, "it");
                        // Registration sends the code with the password from the screen's
                        // arguments to ActivateWithCodeJob. Every other activation type sends only
                        // the code to ActivateAccountJob.
                        if (fragment.getArgs().activationType == ActivationType.REGISTRATION) {
                            final ActivationViewModel viewModel = fragment.getViewModel();
                            // The code is read again from the binding's otp view instead of
                            // reusing the code fetched above.
                            final String code2 = screenBinding.otp.getCode();
                            final String password = fragment.getArgs().password;
                            viewModel.getClass();
                            d.B(code2, "code");
                            d.B(password, "password");
                            a.G(a.B(viewModel), null, 0, new ActivateWithCodeJob(viewModel, code2, password, null), 3);
                        }
                        else {
                            final ActivationViewModel viewModel2 = fragment.getViewModel();
                            final String code3 = screenBinding.otp.getCode();
                            viewModel2.getClass();
                            d.B(code3, "code");
                            a.G(a.B(viewModel2), null, 0, new ActivateAccountJob(viewModel2, code3, null), 3);
                        }
                    }
                }
                else {
                    b = false;
                }
                return b;
            case 1:
                final ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) target;
                d.B(changePasswordFragment, "this$0");
                // Launches the same job with the same inputs as ClickActionDispatcher case 1, so
                // the button and the keyboard submit identically.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    d.A(view, "v");
                    c.U(view);
                    final ChangePasswordViewModel changePasswordModel = changePasswordFragment.getViewModel();
                    final ChangePasswordFragmentArgs changePasswordArgs =
                            (ChangePasswordFragmentArgs) changePasswordFragment.navArgs.getValue();
                    final String newPassword = String.valueOf(changePasswordFragment.getBinding().email.getText());
                    changePasswordModel.getClass();
                    final String passwordCode = changePasswordArgs.code;
                    d.B(passwordCode, "code");
                    a.G(a.B(changePasswordModel), null, 0,
                            new PasswordChangeSubmitter(changePasswordModel, passwordCode, newPassword, null), 3);
                }
                else {
                    b = false;
                }
                return b;
            case 2:
                final ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) target;
                d.B(forgotPasswordFragment, "this$0");
                // Matches ClickActionDispatcher case 8: the email field's text goes to
                // ResetPasswordCoroutine.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    d.A(view, "v");
                    c.U(view);
                    final ForgotPasswordViewModel forgotPasswordModel = forgotPasswordFragment.getViewModel();
                    final String enteredText = String.valueOf(forgotPasswordFragment.getBinding().email.getText());
                    forgotPasswordModel.getClass();
                    a.G(a.B(forgotPasswordModel), null, 0,
                            new ResetPasswordCoroutine(forgotPasswordModel, enteredText, null), 3);
                }
                else {
                    b = false;
                }
                return b;
            case 3:
                final SchedulingSecondStepFragment secondStepFragment = (SchedulingSecondStepFragment) target;
                d.B(secondStepFragment, "this$0");
                // Submits on done but returns false for every action, so the event is never
                // reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    secondStepFragment.submit();
                }
                return false;
            default:
                final UpdatePasswordFragment updatePasswordFragment = (UpdatePasswordFragment) target;
                d.B(updatePasswordFragment, "this$0");
                // As in case 3, the passwords are submitted on done and false is returned for
                // every action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    updatePasswordFragment.submitPasswords();
                }
                return false;
        }
    }
}
