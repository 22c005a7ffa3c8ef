package rs.teldetec.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_chat; ChatBindingFactory looks the views up and passes no root. The
 * message container is a direct child of the layout's root, so the root is its parent.
 */
public final class FragmentChatBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout messageContainer;
    public final RecyclerView recyclerChat;

    public FragmentChatBinding(LinearLayout messageContainer, RecyclerView recyclerChat) {
        this.messageContainer = messageContainer;
        this.recyclerChat = recyclerChat;
    }

    @Override
    public View getRoot() {
        return (View) messageContainer.getParent();
    }
}
