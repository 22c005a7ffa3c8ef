/*
 * Hosts the family history step. Selection callbacks add or remove items in the view model's
 * selectedItems set. Collectors bound to the lifecycle observe the view model's flows, and the
 * next button is handled by a ClickActionDispatcher built with 6.
 */
package rs.teldetec.ui.ecard.family_history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentEcardFamilyHistoryBinding
import rs.teldetec.shared.views.ClickActionDispatcher
import rs.teldetec.ui.answer_call.SharedViewCallbacks
import rs.teldetec.ui.ecard.ECardSelectionListener

/**
 * eCard family history step; the selected items are kept in [FamilyHistoryViewModel].
 */
class ECardFamilyHistoryFragment : Fragment(R.layout.fragment_ecard_family_history),
    ECardSelectionListener {

    val binding by viewBinding(FragmentEcardFamilyHistoryBinding::bind)

    val viewModel: FamilyHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        com.google.firebase.platforminfo.d.b(binding.root, SharedViewCallbacks.rootViewCallback)
        viewLifecycleOwner.lifecycleScope.launch {
            collectFamilyHistoryLifecycle()
        }

        binding.btnNext.setOnClickListener(
            ClickActionDispatcher(6, this)
        )
    }

    override fun onItemSelected(item: String) {
        // Builds a fresh set instead of changing the stored one, so the value assigned below is a
        // new object. Adding an item already present leaves the contents unchanged.
        val current = viewModel.selectedItems.value.toMutableSet()
        current.add(item)
        viewModel.selectedItems.value = current
    }

    override fun onItemDeselected(item: String) {
        // Removing an item that is not in the set changes nothing, but a new set is still
        // assigned.
        val current = viewModel.selectedItems.value.toMutableSet()
        current.remove(item)
        viewModel.selectedItems.value = current
    }

}
