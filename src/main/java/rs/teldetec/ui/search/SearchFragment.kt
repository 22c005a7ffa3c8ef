/*
 * Shows the search screen. It pads the root by the system bar insets and sends search button
 * clicks through a ClickActionDispatcher. It spaces the popular areas grid with an 18dp
 * decoration. While the view is at least started, it feeds the view model's search results to a
 * FlowCollectorAdapter.
 */
package rs.teldetec.ui.search

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentSearchBinding
import rs.teldetec.shared.applyInsetsAsPadding
import rs.teldetec.shared.dpToPx
import rs.teldetec.shared.views.ClickActionDispatcher
import rs.teldetec.ui.FlowCollectorAdapter
import rs.teldetec.shared.itemdecoration.GridItemDecoration
import rs.teldetec.ui.activation.ActivationFragmentBase

internal class SearchFragment : ActivationFragmentBase(R.layout.fragment_search, 21) {

    val binding by viewBinding(FragmentSearchBinding::bind)
    private val viewModel: SearchViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.root.applyInsetsAsPadding { insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars())
        }

        binding.btnSearch.setOnClickListener(ClickActionDispatcher(16, this))

        binding.recyclerPopularAreas.addItemDecoration(GridItemDecoration(18.dpToPx))

        // The view lifecycle scope ends collection when the view is destroyed, even if the
        // fragment instance lives on in the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again on the
            // next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchResults.collect(FlowCollectorAdapter(5, this@SearchFragment))
            }
        }
    }

}
