/*
 * A layout that wraps a styled button and a small spinner pinned to its end. Both are created in
 * the constructor from XML attributes. The wrapper passes text, enabled state and click listeners
 * to the inner button. setLoading only toggles the spinner's visibility and does not disable the
 * button, so clicks still reach the listener while loading unless setEnabled(false) is also
 * called.
 */
package rs.teldetec.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.common.wrappers.a;
import com.google.firebase.platforminfo.d;

import rs.teldetec.R;
import rs.teldetec.StyleableAttrs;

public final class LoadingButton extends RelativeLayout {
    public final AppCompatButton button;
    public final ProgressBar progressBar;
    /**
     * Last value given to setText. It is stored even while the button does not exist yet.
     */
    public String text;

    public LoadingButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        d.B(context, "context");
        ColorFilter porterDuffColorFilter;
        getResources().getColor(R.color.white, null);
        setClipChildren(false);
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.attrsSmall, 0, 0);
        d.A(typedArrayObtainStyledAttributes, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");
        // The style read at index 3 falls back to the primary large button style when the
        // attribute is absent.
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(3, R.style.Widget_Teldetec_Button_Primary_Large);
        int color2 = typedArrayObtainStyledAttributes.getColor(2, typedArrayObtainStyledAttributes.getResources().getColor(R.color.white, null));
        // This runs while button is still null, so it only stores the text; the stored text goes
        // onto the button right after the button is created.
        setText(typedArrayObtainStyledAttributes.getString(1));
        typedArrayObtainStyledAttributes.recycle();
        // The style is applied as the theme of the button's context, so the button finds that
        // style's values when it reads its attributes.
        AppCompatButton buttonView = new AppCompatButton(new ContextThemeWrapper(context, resourceId), null, 0);
        buttonView.setText(this.text);
        // The inner button takes its pressed and focused drawable state from this wrapper.
        buttonView.setDuplicateParentStateEnabled(true);
        buttonView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.button = buttonView;
        addView(buttonView);
        ProgressBar progressBar = new ProgressBar(context);
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
        // Tints the spinner with the configured progress color
        if (indeterminateDrawable != null) {
            porterDuffColorFilter = androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    color2, androidx.core.graphics.BlendModeCompat.SRC_IN);
            // SRC_IN keeps the spinner's shape and replaces its colour with the configured one.
            indeterminateDrawable.setColorFilter(porterDuffColorFilter);
        }
        // The elevation orders the spinner above the button, so the spinner draws on top of it
        // even if the button has elevation of its own.
        progressBar.setElevation(a.x(10));
        // Square box pinned to the end edge, centred vertically and inset from the end.
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(a.x(24), a.x(24));
        progressParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        progressParams.addRule(RelativeLayout.CENTER_VERTICAL);
        progressParams.setMarginEnd(a.x(16));
        progressBar.setVisibility(View.GONE);
        this.progressBar = progressBar;
        addView(progressBar, progressParams);
    }

    public final String getText() {
        return this.text;
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // Both this layout and the inner button change state, because the button is the view that
        // takes the clicks.
        View view = this.button;
        if (view != null) {
            view.setEnabled(z);
        }
    }

    /** Whether the spinner shows. */
    public final boolean isLoading() {
        return this.progressBar != null && this.progressBar.getVisibility() == View.VISIBLE;
    }

    public final void setLoading(boolean z) {
        View view = this.progressBar;
        if (view != null) {
            view.setVisibility(z ? View.VISIBLE : View.GONE);
        }
    }

    @Override // android.view.View
    public void setOnClickListener(View.OnClickListener onClickListener) {
        View view = this.button;
        if (view != null) {
            // The button fills the width and is added first, so it receives the touches; the
            // listener is attached to it rather than to this layout.
            view.setOnClickListener(onClickListener);
        }
    }

    public final void setText(String str) {
        this.text = str;
        AppCompatButton buttonView = this.button;
        if (buttonView != null) {
            buttonView.setText(str);
        }
    }
}
