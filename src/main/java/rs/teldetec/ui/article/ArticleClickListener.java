/*
 * Implements a click listener whose onClick ignores the view and does nothing.
 */
package rs.teldetec.ui.article;

import android.view.View;

public final class ArticleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
