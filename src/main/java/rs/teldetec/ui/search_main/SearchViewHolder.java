/*
 * Inflates the search row layout and resolves its three child views into an AvatarTextBinding. It
 * fails fast when any of them is absent.
 */
package rs.teldetec.ui.search_main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t1;

import com.google.android.material.imageview.ShapeableImageView;

import rs.teldetec.R;
import rs.teldetec.databinding.AvatarTextBinding;

public final class SearchViewHolder extends t1 {
    public final AvatarTextBinding binding;

    public SearchViewHolder(RecyclerView parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so layout params are resolved against it.
        super(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_search, parent, false)
        );
        View view = this.a;

        // id is updated before each lookup, so on failure it still holds the missing ID. For
        // example, if image is absent, id stays R.id.image and the exception message names that
        // resource.
        int id = R.id.area;
        TextView area = (TextView) m.q(view, id);
        if (area != null) {
            id = R.id.image;
            ShapeableImageView image = (ShapeableImageView) m.q(view, id);
            if (image != null) {
                id = R.id.name;
                TextView name = (TextView) m.q(view, id);
                if (name != null) {
                    this.binding = new AvatarTextBinding((ConstraintLayout) view, area, image, name, 1);
                    return;
                }
            }
        }

        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
