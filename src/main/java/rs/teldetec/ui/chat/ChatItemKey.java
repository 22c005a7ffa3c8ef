/*
 * Carries one int, viewType; ChatMessageAdapter builds its shared instance with 0.
 */
package rs.teldetec.ui.chat;

public final class ChatItemKey extends com.google.firebase.a {
    public final int viewType;

    public ChatItemKey(int viewType) {
        this.viewType = viewType;
    }
}
