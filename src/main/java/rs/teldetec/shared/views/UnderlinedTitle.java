/*
 * A LinearLayout that inflates the underlined_title layout into itself, finds its title TextView
 * and keeps it in a binding. It takes its starting text from the first attribute of
 * StyleableAttrs.attrsSingle in the XML. The text field and the shown TextView stay in step only
 * through setText, which writes both.
 */
package rs.teldetec.shared.views;

import static java.util.Objects.requireNonNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.utils.m;

import rs.teldetec.R;
import rs.teldetec.StyleableAttrs;
import rs.teldetec.databinding.ViewTextBinding;

public final class UnderlinedTitle extends LinearLayout {

    public final ViewTextBinding binding;

    @NonNull
    public String text = "";

    public UnderlinedTitle(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final Context ctx = requireNonNull(context);
        View.inflate(ctx, R.layout.underlined_title, this);
        final TextView textView = (TextView) m.q(this, R.id.title);
        // When no title view is returned, construction fails at once, with the missing id's
        // resource name in the message.
        if (textView == null) {
            final String missingId =
                    getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        binding = new ViewTextBinding(this, textView);

        // Index 0 reads the first attribute in attrsSingle. An absent attribute gives null, which
        // is replaced by an empty string.
        final var array = ctx.obtainStyledAttributes(attrs, StyleableAttrs.attrsSingle, 0, 0);
        final var str = array.getString(0);

        setText(str != null ? str : "");
        // recycle must follow the last read from the array.
        array.recycle();
    }

    @NonNull
    public String getText() {
        return text;
    }

    /**
     * A null argument fails in requireNonNull before either the TextView or text changes, so both
     * keep their old value.
     */
    public void setText(@NonNull final String str) {
        requireNonNull(str);
        binding.textView.setText(str);
        text = str;
    }
}
