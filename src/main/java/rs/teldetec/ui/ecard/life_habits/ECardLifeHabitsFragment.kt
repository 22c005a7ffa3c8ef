/*
 * Shows the life-habits e-card step and keeps the view model's selected items in line with the
 * user's choices. While the view is started it collects two view-model flows into
 * LifeHabitsCollector instances, and selection callbacks replace the selected set with a copy that
 * has one item added or removed.
 */
package rs.teldetec.ui.ecard.life_habits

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
import rs.teldetec.shared.views.ClickActionDispatcher
import rs.teldetec.ui.answer_call.InsetsApplier
import rs.teldetec.ui.ecard.ECardSelectionListener

class ECardLifeHabitsFragment : Fragment(R.layout.fragment_ecard_life_habits), ECardSelectionListener {
    val viewModel by viewModels<LifeHabitsViewModel>()
    val binding by viewBinding(LifeHabitsBinder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val root = binding.root
        com.google.firebase.platforminfo.d.b(root, InsetsApplier.lifeHabitsRootInsets)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops below it; each flow
            // gets its own child coroutine because collect does not return while its flow is
            // active.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.selectedItemsFlow.collect(LifeHabitsCollector(this@ECardLifeHabitsFragment, 0))
                }
                launch {
                    viewModel.items.collect(LifeHabitsCollector(this@ECardLifeHabitsFragment, 1))
                }
            }
        }

        binding.btnNext.setOnClickListener(ClickActionDispatcher(7, this))
    }

    override fun onItemSelected(item: String) {
        // Copying leaves the previous set untouched; selecting an item already present gives an
        // equal set.
        viewModel.selectedItems.value =
            viewModel.selectedItems.value
                .toMutableSet()
                .apply { add(item) }
    }

    override fun onItemDeselected(item: String) {
        viewModel.selectedItems.value =
            viewModel.selectedItems.value
                .toMutableSet()
                .apply { remove(item) }
    }

}
