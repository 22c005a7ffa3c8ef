/*
 * Hosts a nested navigation graph in a child NavHostFragment, pads the toolbar for insets
 * including the keyboard, collects the view model's _counter while started and reports destination
 * changes to ECardNavigationListener.
 */
package rs.teldetec.ui.ecard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentEcardBinding
import rs.teldetec.shared.views.ClickActionDispatcher
import rs.teldetec.shared.views.applyInsetsIncludingIme
import rs.teldetec.ui.FlowCollectorAdapter
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.answer_call.InsetsApplier

class ECardFragment : ActivationFragmentBase(R.layout.fragment_ecard, 7) {

    val binding by viewBinding(FragmentEcardBinding::bind)


    private val viewModel: ECardViewModel by viewModels()

    /**
     * Assigned in onViewCreated before the destination listener is added; reading it earlier
     * throws.
     */
    private lateinit var navController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Looked up through childFragmentManager because the host is nested in this fragment; the
        // cast throws if that id holds no NavHostFragment.
        val host =
            childFragmentManager.findFragmentById(R.id.ecard_nav_host) as NavHostFragment

        navController = host.navController

        binding.toolbarWrapper.applyInsetsIncludingIme(InsetsApplier.insetsSlot14)

        binding.toolbar.setNavigationOnClickListener(ClickActionDispatcher(4, this))

        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle, inside the view lifecycle scope
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection is cancelled when the fragment drops below STARTED and begins again
                // on each new start.
                viewModel._counter.collect(FlowCollectorAdapter(2, this@ECardFragment))
            }
        }

        // NavController calls a newly added listener at once for the current destination, if one
        // exists.
        navController.addOnDestinationChangedListener(ECardNavigationListener(this@ECardFragment))

    }

}
