/*
 * Holds a list screen's RecyclerView and ProgressBar, plus an empty-state LinearLayout with its
 * text and retry Button. It only stores references and shows or hides nothing itself.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final Button retryButton;

    /**
     * Arguments follow layout order, not field order, with retryButton first.
     */
    public ListScreenBinding(Button retryButton, LinearLayout emptyLayout, TextView emptyText,
                             ProgressBar progress, RecyclerView list) {
        this.retryButton = retryButton;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.progress = progress;
        this.list = list;
    }

    // No root is stored; the list is a direct child of the root.
    @Override
    public View getRoot() {
        // Returns null while the list is detached from any parent.
        return (View) list.getParent();
    }
}
