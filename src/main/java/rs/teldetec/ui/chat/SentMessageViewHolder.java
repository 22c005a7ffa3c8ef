/*
 * Builds a row for a sent chat message from item_sent_message. After inflation, content and then
 * time are passed with the item view to m.q. A null result throws a NullPointerException naming
 * the id involved; otherwise both views and the root go into a TextPairBinding. Unlike the
 * received row, it has no avatar or container view.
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

import rs.teldetec.R;
import rs.teldetec.databinding.TextPairBinding;

public final class SentMessageViewHolder extends t1 {
    public final TextPairBinding binding;

    public SentMessageViewHolder(RecyclerView parent) {
        super(inflate(parent));
        View view = this.itemView;
        // missingId is advanced before each m.q call, so the message names whichever view came
        // back null.
        int missingId = R.id.content;
        TextView content = (TextView) m.q(view, R.id.content);
        if (content != null) {
            missingId = R.id.time;
            TextView time = (TextView) m.q(view, R.id.time);
            if (time != null) {
                this.binding = new TextPairBinding((LinearLayout) view, content, time, 1);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Static for the same reason as in ReceivedMessageViewHolder: it must run before super().
     */
    private static final View inflate(RecyclerView parent) {
        com.google.firebase.platforminfo.d.B(parent, "parent");
        Context context = parent.getContext();
        com.google.firebase.platforminfo.d.A(context, "parent.context");
        LayoutInflater inflater = LayoutInflater.from(context);
        com.google.firebase.platforminfo.d.A(inflater, "from(this)");
        return inflater.inflate(R.layout.item_sent_message, parent, false);
    }
}
