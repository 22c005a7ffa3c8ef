/*
 * Shows the contact screen and wires its email button through a DebouncedClickListener with a 1000
 * ms interval. ContactBindingFunction creates the view binding.
 */
package rs.teldetec.ui.contact

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import rs.teldetec.R
import rs.teldetec.shared.DebouncedClickListener

class ContactFragment : Fragment(R.layout.fragment_contact) {
    private val binding by viewBinding(ContactBindingFunction)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnEmail.setOnClickListener(
            DebouncedClickListener(1_000L, com.kizitonwose.calendarview.ui.b(10, this))
        )
    }
}
