/*
 * Shows a list screen whose root RecyclerView keeps margins clear of the status and navigation
 * bars. While the view is at least started, it feeds the view model's sectors flow into a
 * FlowCollectorAdapter bound to this fragment.
 */
package rs.teldetec.ui.all_areas

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.RecyclerOnlyBinding
import rs.teldetec.ui.activation.ActivationFragmentBase
import rs.teldetec.ui.FlowCollectorAdapter

@AndroidEntryPoint
class SectorsFragment : ActivationFragmentBase(R.layout.fragment_sectors, 1) {

    /**
     * The binding casts the fragment's root view to RecyclerView, so the inflated layout's root
     * must be a RecyclerView or the cast throws.
     */
    @JvmField val bindingDelegate = viewBinding { view -> RecyclerOnlyBinding(view as RecyclerView) }
    private val binding by bindingDelegate

    /**
     * The view model is scoped to this fragment, so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModelDelegate : SectorsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = binding.root
        // Margins are used rather than padding, so the whole list is shifted inside the system
        // bars instead of scrolling beneath them.
        list.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                margin()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch() {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and starts a
            // fresh collect when it returns, so a stopped view gets no updates.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelDelegate.sectors.collect(FlowCollectorAdapter(1, this@SectorsFragment))
            }
        }
    }

    companion object {
        @JvmField
        val bindingProperties = arrayOf(kotlin.reflect.e(SectorsFragment::class.java, "binding", "getBinding()Lrs/teldetec/databinding/RecyclerOnlyBinding;"))
    }
}
