/*
 * Holds a header row's icon, title and subtitle; the root is derived from the icon's parent and is
 * null until the icon is attached.
 */
package rs.teldetec.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public ItemHeaderBinding(TextView title, ImageView icon, TextView subtitle) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return (View) icon.getParent();
    }
}
