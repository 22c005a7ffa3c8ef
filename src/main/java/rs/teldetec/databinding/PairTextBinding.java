/*
 * Holds two TextView references and reports the first as its root; both fields may point to the
 * same view, so text written through one can replace text written through the other.
 */
package rs.teldetec.databinding;

import android.widget.TextView;

public final class PairTextBinding implements androidx.viewbinding.ViewBinding {
    public final TextView firstText;
    public final TextView secondText;

    public PairTextBinding(TextView firstText, TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    // item_calendar_slot is a single TextView, passed as both texts.
    @Override
    public TextView getRoot() {
        return firstText;
    }
}
