/*
 * Handles a string from the search screen according to mode. Mode 0 opens a doctor profile keyed
 * by the string, and any other mode stores it as the view model's query.
 */
package rs.teldetec.ui.search_main

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import rs.teldetec.R

class SearchMainClickHandler(private val searchMainFragment: SearchMainFragment, private val mode : Int) : (String) -> Unit {
    override fun invoke(s : String) {
        when (mode) {
            // Navigates only while the current destination is the search screen, so a repeated tap
            // after leaving is ignored instead of failing.
            0 ->
                searchMainFragment.findNavController()
                    .takeIf { it.currentDestination?.id == R.id.searchMainFragment }
                    ?.navigate(
                        R.id.action_searchMainFragment_to_doctorProfileFragment,
                        bundleOf("firebaseKey" to s, "slug" to ""))
            else -> searchMainFragment.viewModel.query.value = s
        }
    }
}
