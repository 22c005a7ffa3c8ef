/*
 * Turns the root view of the chat screen into a FragmentChatBinding, and acts as the factory that
 * the chat fragment's viewBinding delegate calls. It checks five IDs one after another and builds
 * the binding only when all five are found. The first absent ID stops the chain with a
 * NullPointerException that names it.
 */
package rs.teldetec.ui.chat

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import rs.teldetec.R
import rs.teldetec.databinding.FragmentChatBinding

object ChatBindingFactory : (View) -> FragmentChatBinding {
    override fun invoke(view: View): FragmentChatBinding {
        // The checks run in this fixed order, so if both btn_send and recycler_chat were absent,
        // the error would name btn_send.
        val btnAddAttachment = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_add_attachment)
        if (btnAddAttachment != null) {
            val btnSend = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_send)
            if (btnSend != null) {
                val inputMessage = ViewBindings.findChildViewById<EditText>(view, R.id.input_message)
                if (inputMessage != null) {
                    val messageContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.message_container)
                    if (messageContainer != null) {
                        val recyclerChat = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_chat)
                        if (recyclerChat != null) {
                            // Reached only after all five lookups returned non-null views.
                            return FragmentChatBinding(messageContainer, recyclerChat)
                        } else {
                            // getResourceName gives the ID in package:type/name form, so the
                            // message ends like ...:id/recycler_chat.
                            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.recycler_chat)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.message_container)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.input_message)}")
                }
            } else {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_send)}")
            }
        } else {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_add_attachment)}")
        }
    }
}
