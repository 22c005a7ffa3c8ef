/*
 * Shows a chat screen whose list is filled with a fixed set of sample messages each time the view
 * is created, and lets the user append their own. The Fragment constructor inflates the layout,
 * and the viewBinding delegate turns it into the binding through ChatBindingFactory. onViewCreated
 * wires insets, the recycler and its spacing before handing the sample list to the adapter. The
 * send button then extends that same adapter list, so the adapter's current list is the only chat
 * state kept here.
 */
package rs.teldetec.ui.chat

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import rs.teldetec.R
import rs.teldetec.data.models.api.ChatMessage
import rs.teldetec.shared.itemdecoration.VerticalItemDecoration
import rs.teldetec.ui.answer_call.InsetsApplier
import java.time.Instant

class ChatFragment : Fragment(R.layout.fragment_chat) {
    /**
     * The binding is first read inside onViewCreated, once the view exists; ChatBindingFactory
     * throws there if a required view is missing.
     */
    private val binding by viewBinding(ChatBindingFactory)
    /**
     * The adapter belongs to the fragment, not to its view, so it outlives a recreated view. Each
     * onViewCreated then replaces its list with the sample list again, which drops any messages
     * added by send.
     */
    val chatAdapter = ChatMessageAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        com.google.firebase.platforminfo.d.b(binding.messageContainer, InsetsApplier.messageContainerInsets)
        binding.recyclerChat.apply {
            adapter = chatAdapter
            addItemDecoration(VerticalItemDecoration(com.google.android.gms.common.wrappers.a.x(4)))
        }

        // The long entries carry pendingState true and the short ones false; that flag is the only
        // field changed after construction.
        chatAdapter.submitList(
            listOf(
                ChatMessage("Caopozz",1658676661,"text",12,"Petar petrovic","").apply {
                    pendingState = false
                },
                ChatMessage("Caopozz",1658676662,"text",12,"Petar Petrovic","").apply {
                    pendingState = false
                },

                ChatMessage("Vidimo se brzo samo moram nesto da zavrsim pa me eto opet se vracama ponovo",1658676863,"text",12,"Luka Jankovic","").apply {
                    pendingState = true
                },
                ChatMessage("Caopozz",1658676664,"text",12,"Petar Petrovic","").apply {
                    pendingState = false
                },

                ChatMessage("Vidimo se brzo samo moram nesto da zavrsim pa me eto opet se vracama ponovo",1658676865,"text",12,"Luka Jankovic","").apply {
                    pendingState = true
                },
                ChatMessage("Caopozz",1658676666,"text",12,"Petar Petrovic","").apply {
                    pendingState = false
                },
                ChatMessage("Vidimo se brzo samo moram nesto da zavrsim pa me eto opet se vracama ponovo",1658676867,"text",12,"Luka Jankovic","").apply {
                    pendingState = true
                },
                ChatMessage("Caopozz",1658676668,"text",12,"Petar Petrovic","").apply {
                    pendingState = false
                },
                ChatMessage("Vidimo se brzo samo moram nesto da zavrsim pa me eto opet se vracama ponovo",1658676869,"text",12,"Luka Jankovic","").apply {
                    pendingState = true
                },
                ChatMessage("Caopozz",1658676670,"text",12,"Petar Petrovic","").apply {
                    pendingState = false
                },
                ChatMessage("Vidimo se brzo samo moram nesto da zavrsim pa me eto opet se vracama ponovo",1658676871,"text",12,"Luka Jankovic","").apply {
                    pendingState = true
                },
                ChatMessage("Caopozz",1658676672,"text",12,"Petar Petrovic","").apply {
                    pendingState = false
                },
                ChatMessage("Vidimo se brzo samo moram nesto da zavrsim pa me eto opet se vracama ponovo",1658676873,"text",12,"Luka Jankovic","").apply {
                    pendingState = true
                },
                ChatMessage("Caopozz",1658676674,"text",12,"Petar Petrovic","").apply {
                    pendingState = false
                },
                ChatMessage("Vidimo se brzo samo moram nesto da zavrsim pa me eto opet se vracama ponovo",1658676875,"text",12,"Luka Jankovic","").apply {
                    pendingState = true
                },
            ))
        // Send puts the typed message, stamped now in seconds, at the end of the list as a sent one,
        // and empties the input.
        val input = view.findViewById<EditText>(R.id.input_message)
        view.findViewById<View>(R.id.btn_send).setOnClickListener {
            val text = input.text.toString()
            // Blank text, such as only spaces, is ignored and left in the input, so no empty
            // message is appended.
            if (text.isNotBlank()) {
                chatAdapter.submitList(
                    chatAdapter.currentList + ChatMessage(text, Instant.now().epochSecond, "text", 0, "", "").apply {
                        pendingState = true
                    },
                )
                input.text.clear()
            }
        }
    }
}
