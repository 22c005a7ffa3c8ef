/*
 * Wraps a view that must itself be a Button; any other view makes the cast throw
 * ClassCastException.
 */
package rs.teldetec.ui.all_areas;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.t1;

public final class AreaButtonViewHolder extends t1 {
    public final Button button;

    public AreaButtonViewHolder(View view) {
        super(view);
        this.button = (Button) view;
    }
}
