/*
 * Shows chat messages in two row layouts. c picks the layout resource id for each position, h
 * turns that id into a SentMessageViewHolder or ReceivedMessageViewHolder, and f fills the holder
 * with the message content and its time. Received rows also call c for the next position, so the
 * look of a received row depends on the message after it.
 */
package rs.teldetec.ui.chat;

import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.g;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0;
import androidx.recyclerview.widget.t1;

import com.google.android.material.imageview.ShapeableImageView;

import java.time.Instant;

import rs.teldetec.R;
import rs.teldetec.data.models.api.ChatMessage;
import rs.teldetec.databinding.ActivityMainBinding;
import rs.teldetec.shared.DateFormats;

public final class ChatMessageAdapter extends k0 {
    /**
     * Every adapter hands this one shared instance, with viewType 0, to its superclass.
     */
    public static final ChatItemKey DIFF_CALLBACK = new ChatItemKey(0);

    public ChatMessageAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final int c(int position) {
        // Only a pendingState of Boolean.TRUE selects the sent layout; null and false both give
        // the received one.
        if (com.google.firebase.platforminfo.d.e(((ChatMessage) o(position)).pendingState, Boolean.TRUE)) {
            return R.layout.item_sent_message;
        }
        return R.layout.item_received_message;
    }

    @Override
    public final void f(t1 holder, int position) {
        if (holder instanceof SentMessageViewHolder) {
            SentMessageViewHolder sentMessageViewHolder = (SentMessageViewHolder) holder;
            Object item = o(position);
            com.google.firebase.platforminfo.d.A(item, "getItem(position)");
            ChatMessage chatMessage = (ChatMessage) item;
            sentMessageViewHolder.binding.titleText.setText(chatMessage.content);
            // timestamp is read as seconds since the epoch before DateFormats.formatTime formats
            // it.
            sentMessageViewHolder.binding.subtitleText.setText(DateFormats.formatTime(Instant.ofEpochSecond(chatMessage.timestamp)));
        } else if (holder instanceof ReceivedMessageViewHolder) {
            Integer nextViewType;
            // The last position has no next message, so nextViewType stays null and is treated as
            // not received.
            if (position < a() - 1) {
                nextViewType = c(position + 1);
            } else {
                nextViewType = null;
            }
            boolean nextIsReceived = true;
            // Example with received, received, sent: position 0 sees a received row next and hides
            // its avatar, while position 1 sees a sent row next and shows it.
            if (nextViewType == null || nextViewType.intValue() != R.layout.item_received_message) {
                nextIsReceived = false;
            }
            // The avatar is shown only on the last message of a run of received messages
            if (true ^ nextIsReceived) {
                ReceivedMessageViewHolder receivedMessageViewHolder = (ReceivedMessageViewHolder) holder;
                ActivityMainBinding binding = receivedMessageViewHolder.binding;
                Object item = o(position);
                com.google.firebase.platforminfo.d.A(item, "getItem(position)");
                ChatMessage chatMessage = (ChatMessage) item;
                ((ShapeableImageView) binding.image).setVisibility(View.VISIBLE);
                ShapeableImageView image = (ShapeableImageView) binding.image;
                com.google.firebase.platforminfo.d.A(image, "image");
                g.C(image, chatMessage.senderAvatar);
                ((TextView) binding.content).setText(chatMessage.content);
                ((TextView) binding.time).setText(DateFormats.formatTime(Instant.ofEpochSecond(chatMessage.timestamp)));
                return;
            }
            ReceivedMessageViewHolder receivedMessageViewHolder = (ReceivedMessageViewHolder) holder;
            ActivityMainBinding binding = receivedMessageViewHolder.binding;
            Object item = o(position);
            com.google.firebase.platforminfo.d.A(item, "getItem(position)");
            ChatMessage chatMessage = (ChatMessage) item;
            ((ShapeableImageView) binding.image).setVisibility(View.INVISIBLE);
            ShapeableImageView image = (ShapeableImageView) binding.image;
            com.google.firebase.platforminfo.d.A(image, "image");
            g.C(image, chatMessage.senderAvatar);
            ((TextView) binding.content).setText(chatMessage.content);
            ((TextView) binding.time).setText(DateFormats.formatTime(Instant.ofEpochSecond(chatMessage.timestamp)));
        }
    }

    @Override
    public final t1 h(RecyclerView parent, int viewType) {
        com.google.firebase.platforminfo.d.B(parent, "parent");
        // Any view type other than the received layout id yields a SentMessageViewHolder.
        if (viewType == R.layout.item_received_message) {
            return new ReceivedMessageViewHolder(parent);
        }
        if (viewType != R.layout.item_sent_message) {
            return new SentMessageViewHolder(parent);
        }
        return new SentMessageViewHolder(parent);
    }
}
