/*
 * Wraps a view that must itself be a TextView; any other view makes the cast throw
 * ClassCastException.
 */
package rs.teldetec.ui.all_areas;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.t1;

public final class AreaTextViewHolder extends t1 {
    public final TextView textView;

    public AreaTextViewHolder(View view) {
        super(view);
        this.textView = (TextView) view;
    }
}
