/*
 * Collects values from a coroutine flow into the profile settings form screen, with one instance
 * per flow chosen by mode. Mode 0 takes a String e-mail address and writes it under a localized
 * label into the footer text. Other modes take an Integer and set the password input's error from
 * it, together with the fragment. Each emission returns Unit and does no suspending work.
 */
package rs.teldetec.ui.profile_settings;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.camera.core.c;

import com.google.firebase.platforminfo.d;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i;

import rs.teldetec.R;
import rs.teldetec.databinding.FormScreenBinding;

public final class ProfileEmailCollector implements i {
    // 0 shows the e-mail address, any other value shows an input error
    public final int mode;
    public final FormScreenBinding binding;
    public final ProfileSettingsFragment fragment;

    public ProfileEmailCollector(FormScreenBinding formScreenBinding, ProfileSettingsFragment profileSettingsFragment, int i) {
        this.mode = i;
        this.binding = formScreenBinding;
        this.fragment = profileSettingsFragment;
    }

    @Override // kotlinx.coroutines.flow.i
    public final Object a(Object object, Continuation continuation) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int i = this.mode;
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        FormScreenBinding formScreenBinding = this.binding;
        switch (i) {
            case 0:
                String str = (String) object;
                TextView textView = formScreenBinding.footerText;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                spannableStringBuilder.append(profileSettingsFragment.t(R.string.label_loc_profile_settings_ctx_email));
                d.A(spannableStringBuilder.append('\n'), "append('\\n')");
                // The address itself is shown in bold below the label
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                // length marks where the address starts. With a 10-character label plus the
                // newline it is 11, and the bold span then runs from 11 to the end of the text.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) str);
                // SPAN_INCLUSIVE_EXCLUSIVE would extend the bold to text inserted at the start of
                // the range but not at its end. Copying into a SpannedString fixes the result.
                spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(new SpannedString(spannableStringBuilder));
                return result;
            default:
                Integer num = (Integer) object;
                formScreenBinding.passwordInput.setError(c.O(profileSettingsFragment, num));
                return result;
        }
    }
}
