/*
 * Hosts the appointments screen: a pager of three tabs, a collector that shows each string
 * resource id from the view model's refresh channel as a short toast, a fragment-result listener
 * for cancellations, and a back handler. All of these are bound to the view lifecycle, so they
 * stop when the view is destroyed.
 */
package rs.teldetec.ui.my_appointments

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.platforminfo.d
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentMyAppointmentsBinding
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.search_list.InsetsLambda

class MyAppointmentsFragment : ActivationFragmentBase(R.layout.fragment_my_appointments, 13) {
    private val binding by viewBinding(FragmentMyAppointmentsBinding::bind)
    val viewModel: MyAppointmentsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        d.b(binding.root, InsetsLambda.INSETS_7)
        val pagerAdapter = AppointmentsPagerAdapter(0, this)
        binding.pager.adapter = pagerAdapter
        // Tab positions 0 to 2 map to pending, upcoming and past; any other position leaves its
        // tab without text.
        TabLayoutMediator(binding.tabs, binding.pager, { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.my_appointments_pending)
                1 -> tab.setText(R.string.my_appointments_upcoming)
                2 -> tab.setText(R.string.my_appointments_past)
            }
        }).attach()

        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow hands each message to a single collector, so each message is shown
            // once; the cast expects every item to be a string resource id.
            viewModel.refreshChannel.receiveAsFlow().collect { message ->
                Toast.makeText(requireContext(), message as Int, Toast.LENGTH_SHORT).show()
            }
        }
        // A tab's appointment sheet reports a cancellation here, which loads the lists again.
        childFragmentManager.setFragmentResultListener("REQUEST_CANCEL", viewLifecycleOwner, com.google.firebase.crashlytics.internal.common.d(13, this))
        // Back closes the whole task instead of popping back through the fragment stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            activity?.finishAffinity()
        }
    }

}
