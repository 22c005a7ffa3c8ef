/*
 * Lists search results for the room type and sector given in the navigation arguments. On the
 * first view creation it writes these into the view model's filters. Typed text and the search
 * button both write the query into searchState. Two collectors follow its loading flag and result
 * list while the view is started. Selecting an item navigates to a clinic or doctor profile.
 */
package rs.teldetec.ui.search_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentSearchListBinding
import rs.teldetec.shared.applyInsetsAsPadding
import rs.teldetec.shared.dpToPx
import rs.teldetec.shared.findNavController
import rs.teldetec.shared.itemdecoration.VerticalItemDecoration
import rs.teldetec.ui.activation.ActivationFragmentBase

internal class SearchListFragment
    : ActivationFragmentBase(R.layout.fragment_search_list, 22),
    SearchListCallback {

    private val binding: FragmentSearchListBinding by viewBinding(FragmentSearchListBinding::bind)
    private val viewModel: SearchListViewModel by viewModels()
    // Created once per fragment instance, so the same adapter is reattached when the view is
    // recreated.
    private val adapter: SearchListAdapter = SearchListAdapter(this)
    // Stored on the fragment, not the view, so returning from the back stack does not reset the
    // filters a user has changed.
    private var initialized = false

    private val navArgs by navArgs<SearchListFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!initialized) {
            // RoomType.CLINIC maps to CLINICS and every other room type to DOCTORS; copy keeps all
            // other filter fields.
            viewModel.filters.value = viewModel.filters.value.copy(
                category = if (navArgs.roomType == RoomType.CLINIC) ResultCategory.CLINICS else ResultCategory.DOCTORS,
                sector = navArgs.sector
            )
            initialized = true
        }
        binding.root.applyInsetsAsPadding { insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars())
        }

        binding.searchButton.setOnClickListener(SearchListClickListener(this, 0))
        binding.filterButton.setOnClickListener(SearchListClickListener(this, 1))

        // Runs on every edit; a null text becomes an empty query, and copy keeps the loading flag
        // and result.
        binding.searchInput.doAfterTextChanged { text ->
            viewModel.searchState.value = viewModel.searchState.value.copy(
                query = text?.toString().orEmpty()
            )
        }

        binding.resultsList.adapter = adapter
        binding.resultsList.addItemDecoration(
            VerticalItemDecoration(20.dpToPx)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends, so a second
                // collect in the same coroutine would never start.
                launch {
                    // distinctUntilChanged changes the loader visibility only when the flag flips.
                    viewModel.searchState.map { it.isLoading }
                        .distinctUntilChanged()
                        .collect { isLoading ->
                            binding.loaderFrame.isVisible = isLoading
                        }
                }
                launch {
                    // An equal result emitted again is skipped, so the adapter does not receive
                    // the same list twice in a row.
                    viewModel.searchState.map { it.result }
                        .distinctUntilChanged()
                        .collect { result ->
                            adapter.submitList(result.searchList)
                        }
                }
            }
        }
    }

    override fun onClinicSelected(slug: String) {
        // Navigation is skipped when no controller is returned.
        findNavController(R.id.searchListFragment)?.navigate(
            R.id.action_searchListFragment_to_clinicProfileFragment, bundleOf(
                "slug" to slug
            )
        )
    }

    // Either key may be null and is put into the bundle as is.
    override fun openDoctorProfile(firebaseKey: String?, slug: String?) {
        findNavController(R.id.searchListFragment)?.navigate(
            R.id.action_searchListFragment_to_doctorProfileFragment, bundleOf(
                "firebaseKey" to firebaseKey, "slug" to slug
            )
        )
    }

    /** The search button: the list is searched again for the typed text. */
    fun search() {
        viewModel.searchState.value = viewModel.searchState.value.copy(query = binding.searchInput.text.toString())
    }
}
