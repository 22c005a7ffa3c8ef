/*
 * Builds a row for a received chat message. The item view is inflated from item_received_message
 * before the superclass constructor body runs. Then content, image, message_container and time are
 * each passed, in that order, with the item view to m.q. The first null result aborts construction
 * with a NullPointerException naming that id, so the ActivityMainBinding is created only when all
 * four are found.
 */
package rs.teldetec.ui.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t1;

import com.google.android.material.imageview.ShapeableImageView;

import rs.teldetec.R;
import rs.teldetec.databinding.ActivityMainBinding;

public final class ReceivedMessageViewHolder extends t1 {
    public final ActivityMainBinding binding;

    public ReceivedMessageViewHolder(RecyclerView parent) {
        // inflate is static because instance members cannot be used before super() returns.
        super(inflate(parent));
        View view = this.itemView;
        // missingId always holds the id passed to the next m.q call, so each throw names the view
        // that came back null.
        int missingId = R.id.content;
        TextView content = (TextView) m.q(view, R.id.content);
        if (content != null) {
            missingId = R.id.image;
            ShapeableImageView image = (ShapeableImageView) m.q(view, R.id.image);
            if (image != null) {
                missingId = R.id.message_container;
                LinearLayout messageContainer = (LinearLayout) m.q(view, R.id.message_container);
                if (messageContainer != null) {
                    missingId = R.id.time;
                    TextView time = (TextView) m.q(view, R.id.time);
                    if (time != null) {
                        this.binding = new ActivityMainBinding((LinearLayout) view, content, image, messageContainer, time, 4);
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    private static final View inflate(RecyclerView parent) {
        com.google.firebase.platforminfo.d.B(parent, "parent");
        Context context = parent.getContext();
        com.google.firebase.platforminfo.d.A(context, "parent.context");
        LayoutInflater inflater = LayoutInflater.from(context);
        com.google.firebase.platforminfo.d.A(inflater, "from(this)");
        // false leaves attaching the row to the RecyclerView, while parent still supplies layout
        // parameters for the inflated root.
        return inflater.inflate(R.layout.item_received_message, parent, false);
    }
}
