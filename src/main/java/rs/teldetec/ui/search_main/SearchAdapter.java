/*
 * Shows Room search results as rows: h creates a SearchViewHolder for each row and hooks up its
 * click listener, and f fills that holder from the Room at the given position. The shared
 * DIFF_CALLBACK goes to the superclass, and onItemClick keeps the handler passed to the
 * constructor.
 */
package rs.teldetec.ui.search_main;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0;
import androidx.recyclerview.widget.t1;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;

import rs.teldetec.data.models.api.Room;
import rs.teldetec.databinding.AvatarTextBinding;
import rs.teldetec.ui.chat.ChatItemKey;

public final class SearchAdapter extends k0 {
    /**
     * A single static ChatItemKey(4) instance serves every SearchAdapter.
     */
    public static final ChatItemKey DIFF_CALLBACK = new ChatItemKey(4);

    public final Function1 onItemClick;

    public SearchAdapter(
            SearchMainClickHandler onItemClick
    ) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final t1 h(RecyclerView parent, int viewType) {
        t1 holder = new SearchViewHolder(parent);

        // The listener is set once per created holder, so binding in f never has to touch it
        // again.
        holder.a.setOnClickListener(new androidx.navigation.ui.b(18, this, holder));

        return holder;
    }

    @Override
    public final void f(t1 viewHolder, int position) {
        SearchViewHolder holder = (SearchViewHolder) viewHolder;
        Room item = (Room) o(position);

        AvatarTextBinding binding = holder.binding;

        binding.subtitleText.setText(item.name);

        binding.titleText.setText(item.sector);

        ShapeableImageView image = binding.avatarImage;
        androidx.camera.core.impl.utils.executor.g.C(image, item.avatarUrl);
    }
}
