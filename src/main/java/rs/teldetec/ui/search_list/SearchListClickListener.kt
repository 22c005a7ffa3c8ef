package rs.teldetec.ui.search_list

import android.view.View

/** The search list's buttons: mode 0 searches for the typed text, mode 1 opens the filter sheet. */
internal class SearchListClickListener(private val fragment: SearchListFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> fragment.search()
            else -> FiltersBottomSheet().show(fragment.childFragmentManager, "FiltersBottomSheet")
        }
    }
}
