/*
 * Shows a support form for name, phone and question and connects it to SupportViewModel. The
 * question box gets three to five lines and a 2500-character cap, the send button passes the three
 * field texts to sendForm, and a view-lifecycle coroutine starts the flow collectors.
 */
package rs.teldetec.ui.support

import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentSupportBinding
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.search_list.InsetsLambda

class SupportFragment : ActivationFragmentBase(R.layout.fragment_support, 24) {
    val viewModel: SupportViewModel by viewModels()

    val binding by viewBinding(FragmentSupportBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        androidx.camera.core.c.T(binding.root)

        binding.question.input.apply {
            gravity = Gravity.TOP or Gravity.START
            minLines = 3
            maxLines = 5

            // Cap the question at 2500 characters
            val list = filters.toMutableList()
            // Removing any existing length filter first stops it from overriding the 2500 limit,
            // because every filter in the array applies.
            list.removeIf { it is InputFilter.LengthFilter }
            list.add(InputFilter.LengthFilter(2500))
            filters = list.toTypedArray()
        }

        binding.btnSend.apply {
            com.google.firebase.platforminfo.d.b(this, InsetsLambda.INSETS_1)
            setOnClickListener {
                SupportFragment_KtFuncs.sendForm(
                    this@SupportFragment,
                    binding.fullName.text,
                    binding.phone.text,
                    binding.question.text
                )
            }
        }

        // Using the view lifecycle scope means collection ends when the view is destroyed, not
        // only when the fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            LifecycleCollector(this@SupportFragment).invoke()
        }
    }
}
