/*
 * Shows one tab of the user's appointments. It gives the recycler view spacing and this fragment's
 * adapter and sets the find-a-doctor button's dispatcher. From the APPOINTMENT_TAB argument it
 * then picks the empty-list message and starts AppointmentsTabCollector for that tab.
 */
package rs.teldetec.ui.my_appointments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentAppointmentsListBinding
import rs.teldetec.shared.itemdecoration.VerticalItemDecoration
import rs.teldetec.shared.views.ClickActionDispatcher
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.home.HomeAppointmentsAdapter
import rs.teldetec.ui.home.HomeTabHost

class AppointmentsListFragment : ActivationFragmentBase(R.layout.fragment_appointments_list, 12), HomeTabHost {

    @JvmField
    var appointmentSheet: AppointmentBottomSheet? = null
    val binding: FragmentAppointmentsListBinding by viewBinding(AppointmentsListBinder)
    /**
     * The view model is owned by the parent fragment, so every tab under the same parent shares
     * one instance; reading it without a parent throws.
     */
    val viewModel: MyAppointmentsViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.recyclerAppointments.addItemDecoration(
            VerticalItemDecoration(
                com.google.android.gms.common.wrappers.a.x(
                    12
                )
            )
        )

        binding.recyclerAppointments.adapter = adapter
        binding.btnFindADoctor.setOnClickListener(ClickActionDispatcher(11, this))
        // With no arguments the label keeps its layout text and no collector starts.
        arguments?.let { arguments ->
            val tab = arguments.getInt("APPOINTMENT_TAB")
            // Values other than 0, 1 or 2 leave the label unchanged but still start a collector
            // for that value.
            when (tab) {
                0 -> {
                    binding.noResultsLabel.setText(R.string.body_loc_my_appointments_ctx_no_results_scheduled)
                }

                1 -> {
                    binding.noResultsLabel.setText(R.string.body_loc_my_appointments_ctx_no_results_completed)
                }

                2 -> binding.noResultsLabel.setText(R.string.body_loc_my_appointments_ctx_no_results_cancelled)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                AppointmentsTabCollector(tab, this@AppointmentsListFragment).run()
            }
        }


    }

    /**
     * Created with the fragment, not the view, so the same adapter instance is set on each new
     * recycler view when the view is recreated.
     */
    @JvmField
    val adapter = HomeAppointmentsAdapter(this)

}
