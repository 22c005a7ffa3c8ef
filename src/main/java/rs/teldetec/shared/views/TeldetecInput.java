/*
 * Builds a labelled text field from child views: a title above an edit field, an error line below
 * it, and a hidden click overlay over the field. A non-password field with the suffix attribute
 * also gets a suffix label at its end. The constructor reads attributes, creates each child and
 * places it with RelativeLayout rules tied to the field's id. Password fields get a right-side
 * toggle drawable with a touch listener. setError recolours and marks the field, and
 * setOnClickListener turns the field into a clickable button by showing the overlay and making the
 * field unfocusable.
 */
package rs.teldetec.shared.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.d2;
import androidx.appcompat.widget.g2;
import androidx.appcompat.widget.z;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.gms.common.wrappers.a;
import com.google.firebase.platforminfo.d;

import java.util.Arrays;

import rs.teldetec.R;
import rs.teldetec.StyleableAttrs;
import rs.teldetec.shared.extensions.DrawableClickListener;

public final class TeldetecInput extends RelativeLayout {
    public static final int initialValue = 0;
    /**
     * Ripple view over the field; it stays GONE until setOnClickListener shows it.
     */
    public final View clickOverlay;
    /**
     * Last message given to setError; null means no error is shown.
     */
    public String errorText;
    /**
     * Records the last state applied by setPasswordVisible.
     */
    public boolean passwordVisible;
    public final TextView errorView;
    /**
     * Used both for the error line and for the typed text while an error is set.
     */
    public final int errorColor;
    public final z input;
    /**
     * Shared by the title, the field and the suffix label; setError(null) puts it back on the
     * field.
     */
    public final ColorStateList textColors;
    public final TextView titleView;
    /**
     * Field initializers run after the superclass constructor returns, so getContext() already
     * holds a value here.
     */
    public final Typeface mediumTypeface = ResourcesCompat.getFont(getContext(), R.font.ibm_plex_sans_medium);

    public String title;
    public final Typeface lightTypeface = ResourcesCompat.getFont(getContext(), R.font.ibm_plex_sans_light);

    public TeldetecInput(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        d.B(context, "context");
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.input_padding);
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.input_height);
        ColorStateList colorStateList = getResources().getColorStateList(R.color.sel_input_text, null);
        d.A(colorStateList, "resources.getColorStateL…lor.sel_input_text, null)");
        this.textColors = colorStateList;
        int color = getResources().getColor(R.color.neutral_500, null);
        this.errorColor = getResources().getColor(R.color.pink_300, null);
        getResources().getColor(R.color.transparent, null);
        Drawable background = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_stroke_rounded_8dp, null);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.sel_password_toggle, null);
        ColorStateList colorStateList2 = getResources().getColorStateList(R.color.sel_input_stroke, null);
        d.A(colorStateList2, "resources.getColorStateL…r.sel_input_stroke, null)");
        ColorStateList colorStateList3 = getResources().getColorStateList(R.color.sel_input_stroke_password, null);
        d.A(colorStateList3, "resources.getColorStateL…ut_stroke_password, null)");
        ColorStateList colorStateList4 = getResources().getColorStateList(R.color.sel_password_toggle, null);
        d.A(colorStateList4, "resources.getColorStateL…el_password_toggle, null)");
        // Animates children as they change visibility, such as the error line appearing or hiding.
        setLayoutTransition(new LayoutTransition());
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.attrsLarge, 0, 0);
        d.A(typedArrayObtainStyledAttributes, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");
        // The password flag decides whether the toggle is set up; the string read next is the
        // suffix text, used only for non-password fields.
        boolean isPassword = typedArrayObtainStyledAttributes.getBoolean(6, false);
        this.title = typedArrayObtainStyledAttributes.getString(8);
        String string2 = typedArrayObtainStyledAttributes.getString(7);
        typedArrayObtainStyledAttributes.recycle();
        TextView textView = new TextView(context);
        textView.setId(View.generateViewId());
        textView.setTypeface(this.mediumTypeface);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        ColorStateList colorStateList5 = this.textColors;
        textView.setTextColor(colorStateList5);
        textView.setText(this.title);
        this.titleView = textView;
        // The field is built with this layout's own attribute set, so XML attributes set on the
        // wrapper, including its id, also apply to the field; the layout rules below refer to that
        // id.
        z editText = new z(context, attributeSet, 0);
        editText.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        editText.setMinHeight(dimensionPixelSize2);
        editText.setTypeface(this.lightTypeface);
        editText.setTextColor(colorStateList5);
        editText.setHintTextColor(color);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        InputFilter[] filters = editText.getFilters();
        d.A(filters, "filters");
        // The copy is one slot longer, so the 50-character limit is added after any existing
        // filters, such as one from maxLength. Both apply, so the shorter limit wins.
        InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
        newFilters[filters.length] = new InputFilter.LengthFilter(50);
        editText.setFilters(newFilters);
        editText.setBackground(background);
        editText.setBackgroundTintList(colorStateList2);
        this.input = editText;
        View view = new View(context);
        view.setId(View.generateViewId());
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.ripple_rounded_8dp_transparent));
        view.setVisibility(View.GONE);
        this.clickOverlay = view;
        TextView textView2 = new TextView(context);
        textView2.setId(View.generateViewId());
        textView2.setTypeface(this.lightTypeface);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        textView2.setMaxLines(1);
        textView2.setEllipsize(TextUtils.TruncateAt.END);
        textView2.setTextColor(this.errorColor);
        this.errorView = textView2;
        textView2.setVisibility(View.GONE);
        this.input.addTextChangedListener(new d2(4, this));
        if (isPassword) {
            this.input.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawable, (Drawable) null);
            TextViewCompat.setCompoundDrawableTintList(this.input, colorStateList4);
            this.input.setBackgroundTintList(colorStateList3);
            // Type 0 of that listener handles touches in the right drawable's area, calls back
            // once on release, and lets other touches pass through to normal editing.
            this.input.setOnTouchListener(new DrawableClickListener(new com.kizitonwose.calendarview.ui.b(5, this), this.input, 0));
        }
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        addView(this.titleView, titleParams);
        RelativeLayout.LayoutParams inputParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        inputParams.topMargin = a.x(6);
        inputParams.addRule(RelativeLayout.BELOW, this.titleView.getId());
        addView(this.input, inputParams);
        // Height 0 plus ALIGN_TOP and ALIGN_BOTTOM stretch the overlay from the input's top to its
        // bottom. The top margin matches the input's.
        RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        overlayParams.topMargin = a.x(6);
        overlayParams.addRule(RelativeLayout.ALIGN_TOP, this.input.getId());
        overlayParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.input.getId());
        // Added after the field, so the overlay draws above it and receives touches first while
        // visible.
        addView(this.clickOverlay, overlayParams);
        RelativeLayout.LayoutParams errorParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        errorParams.topMargin = a.x(6);
        errorParams.addRule(RelativeLayout.BELOW, this.input.getId());
        addView(this.errorView, errorParams);
        // Password fields get no suffix, even when the attribute is set.
        if (!isPassword && string2 != null) {
            TextView textView3 = new TextView(context);
            textView3.setId(View.generateViewId());
            textView3.setTypeface(this.lightTypeface);
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            textView3.setMaxLines(1);
            textView3.setGravity(Gravity.CENTER_VERTICAL);
            ColorStateList colorStateList6 = this.textColors;
            textView3.setTextColor(colorStateList6);
            textView3.setText(string2);
            // As with the overlay, height 0 with top and bottom alignment stretches the label to
            // the field's height, and the centred gravity puts its text in the middle.
            RelativeLayout.LayoutParams suffixParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0);
            suffixParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            suffixParams.setMarginEnd(a.x(14));
            suffixParams.addRule(RelativeLayout.ALIGN_TOP, this.input.getId());
            suffixParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.input.getId());
            // Keeps the typed text clear of the suffix label
            if (textView3.isLaidOut() && !textView3.isLayoutRequested()) {
                View inputView = getInput();
                // Right padding is the suffix width plus a.x(18); if that call returned 18 and the
                // suffix were 40 wide, the padding would be 58.
                inputView.setPadding(inputView.getPaddingLeft(), inputView.getPaddingTop(), a.x(18) + textView3.getWidth(), inputView.getPaddingBottom());
            } else {
                textView3.addOnLayoutChangeListener(new g2(3, this));
            }
            addView(textView3, suffixParams);
        }
    }

    /**
     * Static entry point that forwards to the private setPasswordVisible.
     */
    public static final void onPasswordToggle(TeldetecInput teldetecInput, boolean z) {
        teldetecInput.setPasswordVisible(z);
    }

    private final void setPasswordVisible(boolean visible) {
        // Sets the activated state, which state-based colour lists on the field can use to show
        // the current mode.
        this.input.setActivated(visible);
        // HideReturnsTransformationMethod shows characters as typed; PasswordTransformationMethod
        // masks them.
        this.input.setTransformationMethod(visible ? new HideReturnsTransformationMethod() : new PasswordTransformationMethod());
        z editText = this.input;
        CharSequence charSequence = editText.getText();
        // Puts the cursor at the end after the switch; null text gives position 0.
        editText.setSelection(charSequence != null ? charSequence.length() : 0);
        this.passwordVisible = visible;
    }

    public final String getError() {
        return this.errorText;
    }

    public final z getInput() {
        return this.input;
    }

    /**
     * Returns null only when the field has no Editable; empty input gives "".
     */
    public final String getText() {
        Editable text = this.input.getText();
        if (text != null) {
            return text.toString();
        }
        return null;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // android.view.View
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        this.titleView.setEnabled(z);
        this.input.setEnabled(z);
    }

    /**
     * A non-null message shows the error line, marks the field selected and colours the typed text
     * with errorColor. Null hides the line and restores the normal colours. For example,
     * setError("Required") shows that text, and setError(null) clears it.
     */
    public final void setError(String str) {
        this.errorView.setText(str);
        TextView textView = this.errorView;
        int i = View.VISIBLE;
        if (str == null) {
            i = View.GONE;
        }
        textView.setVisibility(i);
        // The selected state marks the field as in error for state-based colours such as the
        // stroke tint.
        this.input.setSelected(str != null);
        if (str != null) {
            this.input.setTextColor(this.errorColor);
        } else {
            this.input.setTextColor(this.textColors);
        }
        this.errorText = str;
    }

    @Override // android.view.View
    public void setOnClickListener(final View.OnClickListener onClickListener) {
        this.clickOverlay.setVisibility(View.VISIBLE);
        // The overlay takes the clicks, and the unfocusable field shows no cursor or keyboard.
        // Nothing here reverses this, so even a null listener leaves the field unfocusable and the
        // overlay visible.
        this.input.setFocusable(false);
        this.input.setFocusableInTouchMode(false);
        this.clickOverlay.setOnClickListener(new ClickActionDispatcher(0, onClickListener));
    }

    public final void setText(String str) {
        z editText = this.input;
        editText.setText(str);
        // Moves the cursor to the end; null empties the field and puts the cursor at 0.
        editText.setSelection((str == null ? "" : str).length());
    }

    public final void setTitle(String str) {
        // Only stores the value; the title view keeps the text set in the constructor.
        this.title = str;
    }
}
