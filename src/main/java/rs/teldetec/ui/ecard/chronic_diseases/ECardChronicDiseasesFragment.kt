/*
 * Shows chronic diseases for selection: while started, the view model's selection and items flows
 * each feed a ChronicDiseasesCollector, and as the ECardSelectionListener this fragment edits
 * viewModel.selection.
 */
package rs.teldetec.ui.ecard.chronic_diseases

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentEcardChronicDiseasesBinding
import rs.teldetec.shared.views.ClickActionDispatcher
import rs.teldetec.shared.views.applyInsetsIncludingIme
import rs.teldetec.ui.answer_call.InsetsApplier
import rs.teldetec.ui.ecard.ECardSelectionListener

class ECardChronicDiseasesFragment : Fragment(R.layout.fragment_ecard_chronic_diseases),
    ECardSelectionListener {

    val binding by viewBinding(FragmentEcardChronicDiseasesBinding::bind)
    val viewModel: ChronicDiseasesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.applyInsetsIncludingIme(InsetsApplier.insetsSlot16)

        viewLifecycleOwner.lifecycleScope.launch {

            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect suspends until cancelled, so each flow needs its own child coroutine;
                // run in sequence, the items flow would never be collected.
                launch { viewModel.selectionFlow.collect(ChronicDiseasesCollector(this@ECardChronicDiseasesFragment, 0)) }
                launch { viewModel.items.collect(ChronicDiseasesCollector(this@ECardChronicDiseasesFragment, 1)) }
            }

        }

        binding.btnNext.setOnClickListener(ClickActionDispatcher(5, this))
    }

    override fun onItemDeselected(item: String) {
        // Copies the set, removes the item and assigns the copy, so the published set is never
        // changed in place; removing an absent item leaves the contents equal.
        with(viewModel.selection) { value = value.toMutableSet().also { it.remove(item) } }
    }

    override fun onItemSelected(item: String) {
        // Same copy-and-assign: {"A"} plus "B" gives a new {"A","B"}, while adding "A" again gives
        // an equal set.
        with(viewModel.selection) { value = value.toMutableSet().also { it.add(item) } }
    }

}
