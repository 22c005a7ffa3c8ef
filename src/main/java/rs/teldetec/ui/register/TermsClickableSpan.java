/*
 * Makes a span that builds a VIEW intent for the terms and conditions address and hands it to the
 * registration fragment. It is drawn without the usual link underline.
 */
package rs.teldetec.ui.register;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.firebase.crashlytics.internal.model.z0;
import com.google.firebase.platforminfo.d;

public final class TermsClickableSpan extends ClickableSpan {
    public final RegisterFragment fragment;

    public TermsClickableSpan(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        d.B(view, "widget");
        // The terms URL comes from remote configuration
        z0 config = z0.o();
        String url = config.b("terms_and_conditions_url");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        this.fragment.b0(intent);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        d.B(textPaint, "ds");
        // super applies the link styling, underline included, first. Clearing the underline
        // afterwards keeps the rest of that styling.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
