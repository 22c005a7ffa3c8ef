/*
 * Gives three different layouts one set of fields, so the fields are typed as View, TextView or
 * Object, and what each holds depends on which constructor ran. Code reading a field must know
 * which layout built the binding before casting it: extra, for example, is an
 * EndSelectionEditText, a SlotCardBinding or a plain View.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import rs.teldetec.shared.views.EndSelectionEditText;
import rs.teldetec.shared.views.LoadingButton;

// Shared by three layouts; each constructor fills the fields with the views its layout provides.
public final class InputFormBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final View bottomDivider;
    public final TextView detail;
    public final TextView subtitle;
    public final TextView title;
    /**
     * Typed as Object because one constructor stores a nested SlotCardBinding, which is not a
     * View.
     */
    public final Object extra;
    public final TextView footer;
    public final View topDivider;

    /**
     * Six EndSelectionEditText views fill subtitle, detail, footer, both divider fields and extra;
     * only title is a plain TextView.
     */
    public InputFormBinding(View view, EndSelectionEditText subtitle, EndSelectionEditText detail,
                            EndSelectionEditText footer, EndSelectionEditText topDivider,
                            EndSelectionEditText bottomDivider, EndSelectionEditText extra, TextView title) {
        this.root = view;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.extra = extra;
        this.title = title;
    }

    /**
     * The two LoadingButtons fill the divider fields, and extra holds a SlotCardBinding.
     */
    public InputFormBinding(LinearLayout layout, TextView title, LoadingButton topDivider,
                            LoadingButton bottomDivider, TextView subtitle, SlotCardBinding extra,
                            TextView detail, TextView footer) {
        this.root = layout;
        this.title = title;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.subtitle = subtitle;
        this.extra = extra;
        this.detail = detail;
        this.footer = footer;
    }

    /**
     * The MaterialCardView is both root and topDivider, and the LinearLayout argument is not
     * stored.
     */
    public InputFormBinding(MaterialCardView topDivider, TextView title, LinearLayout layout, TextView subtitle,
                            TextView detail, TextView footer, TextView bottomDivider, View extra) {
        this.root = topDivider;
        this.topDivider = topDivider;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.footer = footer;
        this.bottomDivider = bottomDivider;
        this.extra = extra;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
