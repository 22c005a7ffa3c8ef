/*
 * Applies values from the activation screen's flows to ActivationFragment's views. The index picks
 * how each emitted value is read: 0 as an ActivationUiState, 1 as a Boolean, 2 as a string
 * resource id, and anything else as a nullable seconds count. Each branch casts the value, so a
 * value of another type throws ClassCastException. Every path ends by returning Unit.INSTANCE
 * after working directly on the fragment's binding.
 */
package rs.teldetec.ui.activation;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.navigation.i0;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import rs.teldetec.R;
import rs.teldetec.data.models.ActivationType;
import rs.teldetec.ui.dialog.MainDialogFragment;

public final class ActivationStateCollector implements FlowCollector {
    /**
     * Picks the branch in emit and is fixed for the collector's life, so each flow needs its own
     * instance.
     */
    public final int index;
    public final ActivationFragment fragment;

    public ActivationStateCollector(ActivationFragment activationFragment, int index) {
        this.index = index;
        this.fragment = activationFragment;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        switch (this.index) {
            case 0:
                // UI state: loading indicator, confirm button and code error
                ActivationUiState activationUiState = (ActivationUiState) it;
                ActivationFragment activationFragment = this.fragment;
                activationFragment.getBinding().btnConfirm.setLoading(activationUiState.isLoading);
                // The confirm button is enabled only when the code is valid and nothing is
                // loading; for example, isCodeValid true with isLoading true still leaves it
                // disabled, so it cannot be pressed again mid-request.
                if (!activationUiState.isCodeValid || activationUiState.isLoading) {
                    enabled = false;
                }
                this.fragment.getBinding().btnConfirm.setEnabled(enabled);
                this.fragment.getBinding().otp.setErrorResource(activationUiState.error);
                return unit;
            case 1:
                // Activation succeeded
                ((Boolean) it).booleanValue();
                ActivationFragment activationFragment2 = this.fragment;
                // Registration ends on a success dialog, while every other activation type moves
                // on to the password change destination.
                if (activationFragment2.getArgs().activationType == ActivationType.REGISTRATION) {
                    int requestCode = MainDialogFragment.DEFAULT_REQUEST_CODE;
                    Integer icon = Integer.valueOf(R.drawable.gfx_success);
                    String title = this.fragment.getString(R.string.h1_loc_register_ctx_congratulations);
                    MainDialogFragment dialog = retrofit2.a.G(icon, title, Integer.valueOf(R.string.h2_loc_register_ctx_success));
                    if (!dialog.x()) {
                        dialog.h0(this.fragment.k(), dialog.q0);
                    }
                } else {
                    // When this lookup returns null, no navigation happens and the user stays on
                    // this screen.
                    i0 navController = androidx.camera.core.c.A(R.id.activationFragment, this.fragment);
                    if (navController != null) {
                        String code = this.fragment.getBinding().otp.getCode();
                        Bundle bundle = new Bundle();
                        bundle.putString("code", code);
                        navController.navigate(R.id.action_activationFragment_to_changePasswordFragment, bundle, null);
                    }
                }
                return unit;
            case 2:
                // Error message resource
                int intValue = ((Number) it).intValue();
                dagger.hilt.a.b0(this.fragment.V(), intValue, null);
                break;
            default:
                // Seconds left until the code can be resent, null once it can
                Long secondsLeft = (Long) it;
                if (secondsLeft != null) {
                    ActivationFragment activationFragment3 = this.fragment;
                    View emailNotReceived = activationFragment3.getBinding().emailNotReceived;
                    emailNotReceived.setVisibility(View.VISIBLE);
                    View btnResendOtp = this.fragment.getBinding().btnResendOtp;
                    btnResendOtp.setVisibility(View.GONE);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // The prefix ends with a space and its length is recorded next, so the bold
                    // span covers only the timer text, not the message.
                    SpannableStringBuilder text = spannableStringBuilder.append((String) this.fragment.codeNotReceivedString.getValue()).append(" ");
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    int length = text.length();
                    // Minutes and seconds come from integer division and remainder: 75 seconds
                    // gives 1 and 15, shown as 01:15. %02d pads but does not cap, so 600 seconds
                    // shows 10:00.
                    Object[] formatArgs = {Integer.valueOf(((int) secondsLeft.longValue()) / 60), Integer.valueOf(((int) secondsLeft.longValue()) % 60)};
                    String format = String.format("%02d:%02d", Arrays.copyOf(formatArgs, formatArgs.length));
                    text.append((CharSequence) format);
                    // SPAN_INCLUSIVE_EXCLUSIVE makes the bold stop at the current end, so text
                    // appended later would not be bold.
                    text.setSpan(styleSpan, length, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    this.fragment.getBinding().emailNotReceived.setText(new SpannedString(spannableStringBuilder));
                    return unit;
                }
                // A null value means the wait is over, so the countdown line is hidden and the
                // resend button shown, the reverse of the branch above.
                ActivationFragment activationFragment4 = this.fragment;
                View emailNotReceivedView = activationFragment4.getBinding().emailNotReceived;
                emailNotReceivedView.setVisibility(View.GONE);
                View btnResendOtpView = this.fragment.getBinding().btnResendOtp;
                btnResendOtpView.setVisibility(View.VISIBLE);
                break;
        }
        return unit;
    }
}
