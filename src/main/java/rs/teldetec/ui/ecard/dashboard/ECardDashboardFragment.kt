/*
 * Shows the eCard dashboard. Once the view exists, it starts lifecycle-bound state collection and
 * gives each of the five section rows a DashboardClickListener tagged with its index, 0 to 4.
 */
package rs.teldetec.ui.ecard.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentEcardDashboardBinding
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.ecard.ECardViewModel

/**
 * eCard dashboard with one clickable row per form section.
 */
class ECardDashboardFragment : ActivationFragmentBase(R.layout.fragment_ecard_dashboard, 8) {

    val binding by viewBinding(FragmentEcardDashboardBinding::bind)


    /**
     * The activity is the owner here, so every fragment that asks for ECardViewModel with the
     * activity as owner gets this same instance.
     */
    internal val viewModel: ECardViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchDashboardLifecycle()
        }

        binding.standardInfo.setOnClickListener(
            DashboardClickListener(this, 0)
        )
        binding.chronicDiseases.setOnClickListener(
            DashboardClickListener(this, 1)
        )
        binding.familyHistory.setOnClickListener(
            DashboardClickListener(this, 2)
        )
        binding.lifeHabits.setOnClickListener(
            DashboardClickListener(this, 3)
        )
        binding.covid19.setOnClickListener(
            DashboardClickListener(this, 4)
        )
    }

}
