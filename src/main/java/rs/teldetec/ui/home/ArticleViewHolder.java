/*
 * Inflates the small article item into the parent, then looks up its image, tags and title
 * children one after another to build an AvatarTextBinding. If any child is missing, the
 * constructor throws a NullPointerException naming the first missing resource id, so a layout
 * change that drops or renames one of these ids fails as soon as a holder is created.
 */
package rs.teldetec.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t1;

import com.google.android.material.imageview.ShapeableImageView;

import rs.teldetec.R;
import rs.teldetec.databinding.AvatarTextBinding;

public final class ArticleViewHolder extends t1 {
    public final AvatarTextBinding binding;

    public ArticleViewHolder(RecyclerView parent) {
        // Passing false for attachToRoot lets the parent supply layout parameters without the view
        // being added to it.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_small, parent, false));
        com.google.firebase.platforminfo.d.B(parent, "parent");

        View itemView = this.itemView;

        // id always holds the view currently being looked up, so the exception reports the one
        // that failed; if tags is missing, id is R.id.tags when the throw is reached.
        int id = R.id.image;
        View image = androidx.camera.core.impl.utils.m.q(itemView, R.id.image);

        if (image != null) {
            id = R.id.tags;
            View tags = androidx.camera.core.impl.utils.m.q(itemView, R.id.tags);

            if (tags != null) {
                id = R.id.title;
                View title = androidx.camera.core.impl.utils.m.q(itemView, R.id.title);

                if (title != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    this.binding = new AvatarTextBinding(root, (ShapeableImageView) image, (TextView) tags, (TextView) title);
                    return;
                }
            }
        }

        View root_view = this.itemView;
        String resourceName = root_view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
